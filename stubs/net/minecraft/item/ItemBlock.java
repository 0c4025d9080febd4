// Stand-in of Minecraft 1.12.2's block item, not the game: named and listed through its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	/**
	 * Bare name here; the game adds a tile. prefix.
	 */
	@Override
	public String getUnlocalizedName() {
		return block.unlocalizedName;
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return block.tab;
	}

	@Override
	public void getSubItems(CreativeTabs creativeTab, NonNullList<ItemStack> items) {
		if (getCreativeTab() == creativeTab)
			block.func_149666_a(creativeTab, items);
	}
}
