/*
 * Defines an orange brick stair block and registers it through the mod's element lists.
 * initElements queues a block supplier and an item supplier. Forge then fills the holder field
 * with the registered block. The client-only registerModels binds the item's inventory model, so
 * both it and the item supplier need the block registered first.
 */
package lorberio.block;

import lorberio.ElementsLorbeRioMod;
import lorberio.creativetab.TabLorbeRio;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLorbeRioMod.ModElement.Tag
public class BlockOrangeBrickStairs extends ElementsLorbeRioMod.ModElement {

	/**
	 * Forge sets this field to the block registered under this key. Until then it reads null.
	 */
	@GameRegistry.ObjectHolder("color_bricks:orange_brick_stairs")
	public static final Block block = null;

	public BlockOrangeBrickStairs(ElementsLorbeRioMod instance) {
		super(instance, 34);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("orange_brick_stairs"));
		// The lambda reads block when it is called, not when it is queued; if it runs before the
		// block is registered, block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of a model named by the holder key, so these
		// strings must stay equal.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("color_bricks:orange_brick_stairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// BlockStairs takes a model state; this one comes from a new block of the same
			// material that nothing here registers.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("orange_brick_stairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabLorbeRio.tab);
		}

	}

}
