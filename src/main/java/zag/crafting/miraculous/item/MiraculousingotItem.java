/*
 * Element with sort id 2 that adds a supplier for a plain item whose name gets the active mod
 * namespace. Its static holder starts as null and is written by the loader once items are
 * registered.
 */
package zag.crafting.miraculous.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class MiraculousingotItem extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculousingot")
	public static final Item item = null;

	public MiraculousingotItem(MiraculousCraftingModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("miraculousingot"));
	}
}
