/*
 * Builds the element collection, which fills lists of block and item suppliers, then subscribes
 * one listener per registry type on the mod event bus. When that type's registration event fires,
 * the listener calls every supplier and registers the results in one batch.
 */
package zag.crafting.miraculous;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miraculous_crafting")
public class MiraculousCraftingMod {
	private final MiraculousCraftingModElements elements;

	public MiraculousCraftingMod() throws ReflectiveOperationException {
		elements = new MiraculousCraftingModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class,
				(RegistryEvent.Register<Block> event) -> event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new)));
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class,
				(RegistryEvent.Register<Item> event) -> event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new)));
	}
}
