/*
 * Adds the graybrick item: pre-init queues a factory for a plain item named graybrick in the mod's
 * tab, and the static holder is filled once that name is registered. The client model event then
 * maps metadata 0 of the held item to its inventory model.
 */
package lorberio.item;

import lorberio.ElementsLorbeRioMod;
import lorberio.creativetab.TabLorbeRio;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLorbeRioMod.ModElement.Tag
public class ItemGraybrick extends ElementsLorbeRioMod.ModElement {
	@GameRegistry.ObjectHolder("color_bricks:graybrick")
	public static final Item block = null;
	public ItemGraybrick(ElementsLorbeRioMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder, so it must run after item registration; before that the field is null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("color_bricks:graybrick", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("graybrick");
			setRegistryName("graybrick");
			func_77637_a(TabLorbeRio.tab);
		}
	}
}
