/*
 * Defines one axe on a custom tool tier and adds it to the mod's element list as a supplier, so it
 * is built later. The static item field is filled from the registry by @ObjectHolder.
 */
package zag.crafting.miraculous.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class Miraculous_AxeItem extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculous_axe")
	public static final Item item = null;

	public Miraculous_AxeItem(MiraculousCraftingModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous IItemTier created inside the supplier, so each invocation makes
		// a new tier and a new axe; all of its methods return fixed values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// MiraculousingotItem.item is read each time this method runs, so that field must
				// already be filled when it is called.
				return Ingredient.func_193369_a(new ItemStack(MiraculousingotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("miraculous_axe"));
	}

}
