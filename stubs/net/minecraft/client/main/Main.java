// Stand-in of the Minecraft 1.12.2 client, not the game: loads the mod, then prints what the creative
// inventory shows; a search text narrows the tabs that have a search bar.
package net.minecraft.client.main;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

import java.util.Locale;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.load();
		String search = args.length > 0 ? args[0].toLowerCase(Locale.ROOT) : "";
		for (CreativeTabs tab : CreativeTabs.TABS) {
			System.out.println("tab " + tab.label + ", icon " + tab.func_78016_d().item.getRegistryName() + ", search bar "
					+ (tab.hasSearchBar() ? "yes" : "no") + ", background " + tab.background);
			NonNullList<ItemStack> stacks = new NonNullList<>();
			tab.displayAllRelevantItems(stacks);
			for (ItemStack stack : stacks) {
				String name = stack.item.getUnlocalizedName();
				if (tab.hasSearchBar() && !name.toLowerCase(Locale.ROOT).contains(search))
					continue;
				ModelResourceLocation model = ModelLoader.getInventoryModel(stack.item, stack.meta);
				System.out.println("  " + stack.item.getRegistryName() + "  " + name + "  " + model + "  " + ModelLoader.getState(model));
			}
		}
	}
}
