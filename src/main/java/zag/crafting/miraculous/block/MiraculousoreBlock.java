/*
 * Registers one ore block and the item that places it by adding two suppliers to the mod's element
 * list; neither object is built until its supplier runs. The block's func_200011_d override always
 * returns 15, and when its loot yields nothing it drops one copy of itself. The item supplier
 * reads the static block field, which @ObjectHolder fills from the registry, so that field must
 * hold the block before the item supplier runs.
 */
package zag.crafting.miraculous.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class MiraculousoreBlock extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculousore")
	public static final Block block = null;
	public MiraculousoreBlock(MiraculousCraftingModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block and block.getRegistryName() are read only when this supplier runs, so a block
		// field that is still null at that moment would throw NullPointerException here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 70f).func_235838_a_(s -> 10));
			setRegistryName("miraculousore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		      // Ignores state, world and position, so every placed copy of this block gives the
		      // same 15.
		      return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super is kept whenever it holds at least one stack; only an empty result
			// falls through, so an empty loot result still yields exactly one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
