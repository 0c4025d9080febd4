// Stand-in of Minecraft 1.12.2's creative tab, not the game: lists the registered items that belong to it.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	public final String label;
	public String background;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();

	/**
	 * False unless overridden; Minecraft's own search tab answers true.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	public CreativeTabs func_78025_a(String texture) {
		background = texture;
		return this;
	}

	public void displayAllRelevantItems(NonNullList<ItemStack> items) {
		for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection())
			item.getSubItems(this, items);
	}
}
