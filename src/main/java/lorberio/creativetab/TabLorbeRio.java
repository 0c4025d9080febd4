/*
 * Creates the mod's creative tab "tabcolor_bricks" and stores it in a static field that the block
 * constructors shown here read. Its icon is one stack built from ItemGraybrick.block, and it shows
 * a search bar.
 */
package lorberio.creativetab;

import lorberio.ElementsLorbeRioMod;
import lorberio.item.ItemGraybrick;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLorbeRioMod.ModElement.Tag
public class TabLorbeRio extends ElementsLorbeRioMod.ModElement {
	/**
	 * Null until initElements runs, so any block constructed earlier would get a null tab.
	 */
	public static CreativeTabs tab;
	public TabLorbeRio(ElementsLorbeRioMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcolor_bricks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack of one is created on every call from ItemGraybrick.block.
				return new ItemStack(ItemGraybrick.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
