/*
 * Defines one hoe on its own anonymous tool tier and adds it to the mod's element list as a
 * supplier, so it is built later. The static item field is filled from the registry through
 * @ObjectHolder.
 */
package zag.crafting.miraculous.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class Miraculous_HoeItem extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculous_hoe")
	public static final Item item = null;

	public Miraculous_HoeItem(MiraculousCraftingModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Unlike the other tools' tiers, func_200926_a returns 2380 here instead of 9999. Each
		// supplier call builds a fresh tier and a fresh hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// MiraculousingotItem.item is looked up on each call, so it must be filled before
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(MiraculousingotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("miraculous_hoe"));
	}

}
