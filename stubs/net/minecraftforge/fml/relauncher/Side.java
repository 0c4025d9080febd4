// Stand-in of Forge's sides, not the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	/**
	 * Forge also has SERVER.
	 */
	CLIENT
}
