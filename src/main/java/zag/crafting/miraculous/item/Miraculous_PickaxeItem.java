/*
 * Defines one pickaxe on an anonymous tool tier and adds it to the mod's element list as a
 * supplier that builds it later. The static item field is filled from the registry by
 * @ObjectHolder.
 */
package zag.crafting.miraculous.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class Miraculous_PickaxeItem extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculous_pickaxe")
	public static final Item item = null;

	public Miraculous_PickaxeItem(MiraculousCraftingModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A new tier and a new pickaxe are made each time the supplier runs; every tier method
		// returns a fixed value.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Reads MiraculousingotItem.item at call time, so a null there gives an
				// ingredient built from a null item.
				return Ingredient.func_193369_a(new ItemStack(MiraculousingotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("miraculous_pickaxe"));
	}

}
