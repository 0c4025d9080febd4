// Stand-in of Minecraft 1.12.2's item, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private String unlocalizedName;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
				return item;
		// Null for a block without an item; Minecraft returns air.
		return null;
	}

	public void func_77655_b(String name) {
		unlocalizedName = name;
	}

	public void func_77637_a(CreativeTabs creativeTab) {
		tab = creativeTab;
	}

	/**
	 * Bare name here; Minecraft prefixes "item.".
	 */
	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public void getSubItems(CreativeTabs creativeTab, NonNullList<ItemStack> items) {
		if (getCreativeTab() == creativeTab)
			items.add(new ItemStack(this, 1));
	}
}
