/*
 * Defines one sword on an anonymous tool tier and adds it to the mod's element list as a supplier
 * that builds it later. The static item field is filled from the registry by @ObjectHolder.
 */
package zag.crafting.miraculous.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class Miraculous_SwordItem extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculous_sword")
	public static final Item item = null;

	public Miraculous_SwordItem(MiraculousCraftingModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each invocation yields a new tier and a new
		// sword. Only func_200928_b and func_200929_c differ from the axe's tier, at 16f and 33f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// MiraculousingotItem.item is read on each call rather than when this tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(MiraculousingotItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("miraculous_sword"));
	}

}
