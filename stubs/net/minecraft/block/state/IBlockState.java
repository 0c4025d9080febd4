// Stand-in of Minecraft 1.12.2's block state, not the game.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
