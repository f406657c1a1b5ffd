// Stand-in for the game's Block.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	/**
	 * Properties are ignored here, unlike in the game's Block.
	 */
	public Block(AbstractBlock.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
