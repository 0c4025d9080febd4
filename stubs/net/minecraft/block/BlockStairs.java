// Stand-in of Minecraft 1.12.2's stairs, not the game: made of the material of the state they stand on.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public final IBlockState modelState;

	public BlockStairs(IBlockState modelState) {
		super(modelState.getBlock().material);
		this.modelState = modelState;
	}
}
