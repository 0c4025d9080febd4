/*
 * Registers a white brick wall block and its item form under "color_bricks:white_brick_wall", and
 * binds the item's inventory model on the client. initElements queues two suppliers, one for the
 * block and one for the item. The item supplier reads the block field that Forge fills through the
 * object holder, so it must be invoked only after the block is registered. The nested block class
 * is built on a separate stone-material Block, and it lists itself in the creative menu as one
 * stack.
 */
package lorberio.block;

import lorberio.ElementsLorbeRioMod;
import lorberio.creativetab.TabLorbeRio;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLorbeRioMod.ModElement.Tag
public class BlockWhiteBrickWall extends ElementsLorbeRioMod.ModElement {
	/**
	 * Forge injects the registered block here once registration completes. Until then the field
	 * reads null, even though it is final.
	 */
	@GameRegistry.ObjectHolder("color_bricks:white_brick_wall")
	public static final Block block = null;
	public BlockWhiteBrickWall(ElementsLorbeRioMod instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// This name must match the path in the holder and model strings. If it does not, the field
		// stays null and the inventory model is bound to a resource that no block uses.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("white_brick_wall"));
		// Dereferences block when the supplier runs, not when it is queued. Invoked before the
		// holder is filled, getRegistryName would be called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("color_bricks:white_brick_wall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a base block. A new Block instance is created here that this code
			// never registers.
			super(new Block(Material.field_151576_e));
			func_149663_c("white_brick_wall");
			func_149672_a(SoundType.field_185851_d);
			// Under the Forge harvest rule, harvesting this block needs a pickaxe of level 1 or
			// higher.
			setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabLorbeRio.tab);
		}

		/**
		 * Replaces the inherited listing with exactly one stack of this block at default damage,
		 * whatever tab is passed in.
		 */
		@Override
		public void func_149666_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
		}
		
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		
	}

}
