/*
 * Defines a lime brick wall block and registers it the same way as the stair element: queued block
 * and item suppliers, a Forge-filled holder field and a client-only inventory model binding. The
 * block subclass overrides two methods. One puts exactly one stack of this block in the creative
 * list, and the other answers false to func_149662_c for every state.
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
public class BlockLimeBrickWall extends ElementsLorbeRioMod.ModElement {

	/**
	 * Forge sets this field to the block registered under this key. Until then it reads null.
	 */
	@GameRegistry.ObjectHolder("color_bricks:lime_brick_wall")
	public static final Block block = null;

	public BlockLimeBrickWall(ElementsLorbeRioMod instance) {
		super(instance, 110);
	}

	public void initElements() {
		// The registry name must equal the path part of the holder key, or the field is never
		// filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lime_brick_wall"));
		// block is read only when this supplier runs, so it must run after block registration, or
		// getRegistryName() is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory model with the holder's key.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("color_bricks:lime_brick_wall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {

		public BlockCustom() {
			super(new Block(Material.field_151576_e));
			func_149663_c("lime_brick_wall");
			func_149672_a(SoundType.field_185851_d);
			// Forge's harvest rule: a pickaxe of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabLorbeRio.tab);
		}

		/**
		 * Adds one stack of this block for any tab passed in, in place of whatever the parent
		 * implementation would add.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}

		/**
		 * Returns false for every state, whatever its properties.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}

}
