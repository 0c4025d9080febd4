// Stand-in of Minecraft 1.12.2's sound types, not the game.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
