// Stand-in of Minecraft 1.12.2's list, not the game.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Takes null here, unlike the game's list.
 */
public class NonNullList<E> extends ArrayList<E> {
}
