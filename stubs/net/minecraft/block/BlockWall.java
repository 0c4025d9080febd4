// Stand-in of Minecraft 1.12.2's wall, not the game: made of its model block's material, listed as plain and mossy.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		super(modelBlock.material);
	}

	@Override
	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(Item.func_150898_a(this), 1, 0));
		items.add(new ItemStack(Item.func_150898_a(this), 1, 1));
	}
}
