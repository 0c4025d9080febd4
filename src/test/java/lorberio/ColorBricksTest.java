/*
 * Starts the mod once through the loader and checks what it produced: element discovery and order,
 * the values set on each registered block, and how walls list themselves. It also checks the
 * pairing of blocks with block items and of holders with registered objects, the graybrick item as
 * tab icon, the lines the client start prints with and without a search text, and that each item's
 * inventory model and textures resolve. The registries are static, so every test reads the same
 * registered objects.
 */
package lorberio;

import lorberio.creativetab.TabLorbeRio;
import lorberio.item.ItemGraybrick;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ColorBricksTest {
	/**
	 * Set once; the loader hands back this same instance on every later call, including the one
	 * the client start makes.
	 */
	private static LorbeRioMod mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = (LorbeRioMod) Loader.load();
	}

	private static Collection<Block> blocks() {
		return GameRegistry.findRegistry(Block.class).getValuesCollection();
	}

	private static Collection<Item> items() {
		return GameRegistry.findRegistry(Item.class).getValuesCollection();
	}

	@Test
	public void elementsAreCreatedSortedAndInitialised() {
		List<ElementsLorbeRioMod.ModElement> elements = mod.elements.getElements();
		assertEquals(16, elements.size());
		// Strictly increasing, so no two elements may share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// The 16 elements queue 14 block factories and 15 item factories between them.
		assertEquals(14, mod.elements.blocks.size());
		assertEquals(15, mod.elements.items.size());
		assertNotNull(TabLorbeRio.tab);
	}

	@Test
	public void blocksAreRegisteredWithTheValuesTheirFilesSet() {
		int full = 0, stairs = 0, walls = 0;
		for (Block block : blocks()) {
			assertEquals("color_bricks", block.getRegistryName().namespace);
			assertEquals(block.getRegistryName().path, block.unlocalizedName);
			assertSame(Material.field_151576_e, block.material);
			assertSame(SoundType.field_185851_d, block.soundType);
			assertEquals("pickaxe", block.harvestTool);
			assertEquals(1, block.harvestLevel);
			assertEquals(1f, block.hardness, 0);
			assertEquals(10f, block.resistance, 0);
			assertEquals(0f, block.lightValue, 0);
			// Walls must have opacity 0, all other blocks 255.
			assertEquals(block instanceof BlockWall ? 0 : 255, block.lightOpacity);
			assertSame(TabLorbeRio.tab, block.tab);
			if (block instanceof BlockWall) {
				walls++;
			} else if (block instanceof BlockStairs) {
				stairs++;
				// Stairs must be modelled on a block's default state, and that block must have the
				// material checked above.
				IBlockState state = ((BlockStairs) block).modelState;
				assertSame(state.getBlock().func_176223_P(), state);
				assertSame(Material.field_151576_e, state.getBlock().material);
			} else {
				full++;
			}
		}
		// Expected split: 4 full blocks, 5 stairs and 5 walls, 14 in all.
		assertEquals(Arrays.asList(4, 5, 5), Arrays.asList(full, stairs, walls));
	}

	@Test
	public void wallsListOneStackOfThemselvesAndAreNotOpaque() {
		for (Block block : blocks())
			if (block instanceof BlockWall) {
				// BlockWall's own listing adds two stacks, metadata 0 and 1; each wall here must
				// list only one, metadata 0.
				NonNullList<ItemStack> stacks = new NonNullList<>();
				block.func_149666_a(TabLorbeRio.tab, stacks);
				assertEquals(1, stacks.size());
				assertSame(Item.func_150898_a(block), stacks.get(0).item);
				assertEquals(0, stacks.get(0).meta);
				assertFalse(block.func_149662_c(block.func_176223_P()));
			}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void eachBlockHasItsItemBlockAndTheHoldersHoldTheRegisteredObjects() throws Exception {
		// 15 items: one block item for each of the 14 blocks, plus the graybrick item, which is
		// not a block item.
		assertEquals(15, items().size());
		for (Block block : blocks()) {
			Item item = Item.func_150898_a(block);
			assertTrue(item instanceof ItemBlock);
			assertEquals(block.getRegistryName().toString(), item.getRegistryName().toString());
		}
		int holders = 0;
		for (ElementsLorbeRioMod.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				// The registry is chosen by the field's declared type, so an Item field is looked
				// up among items.
				Object registered = GameRegistry.findRegistry((Class) field.getType()).getValue(new ResourceLocation(holder.value()));
				assertNotNull(holder.value(), registered);
				assertSame(registered, field.get(null));
			}
		// 15 annotated public fields across all elements, each filled with its registered object.
		assertEquals(15, holders);
	}

	@Test
	public void grayBrickItemIsRegisteredInTheTabAndIsItsIcon() {
		Item item = GameRegistry.findRegistry(Item.class).getValue(new ResourceLocation("color_bricks:graybrick"));
		assertSame(ItemGraybrick.block, item);
		assertFalse(item instanceof ItemBlock);
		assertEquals("graybrick", item.getUnlocalizedName());
		assertSame(TabLorbeRio.tab, item.getCreativeTab());
		assertSame(item, TabLorbeRio.tab.func_78016_d().item);
	}

	@Test
	public void theStartShowsTheTabWithItsStacksAndASearchTextNarrowsThem() throws Exception {
		// An empty search matches every name, since each string contains the empty one; Wall is
		// lowercased to wall before matching.
		List<String> all = start(""), found = start("Wall");
		// Header line for the one tab; each following line is one listed stack.
		assertEquals("tab tabcolor_bricks, icon color_bricks:graybrick, search bar yes, background item_search.png", all.get(0));
		List<String> items = new ArrayList<>(), walls = new ArrayList<>();
		items().forEach(item -> items.add(item.getRegistryName().toString()));
		blocks().stream().filter(block -> block instanceof BlockWall).forEach(block -> walls.add(block.getRegistryName().toString()));
		// Compared as lists, so the stacks must print in item registry order, one per item.
		assertEquals(items, names(all));
		assertEquals(walls, names(found));
	}

	@Test
	public void eachItemMapsToItsInventoryModel() {
		// A missing mapping gives null, which prints as null and fails.
		for (Item item : items())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getInventoryModel(item, 0)));
	}

	@Test
	public void everyInventoryModelResolvesToAModelFileAndItsTexture() {
		// The item name is the assertion message, so a failure names the item.
		for (Item item : items())
			assertEquals(item.getRegistryName().toString(), "model found, texture found", ModelLoader.getState(ModelLoader.getInventoryModel(item, 0)));
	}

	private static List<String> start(String search) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Main.main(new String[] {search});
		} finally {
			System.setOut(out);
		}
		// Splitting on any line break handles both Unix and Windows endings.
		return Arrays.asList(printed.toString("UTF-8").split("\\R"));
	}

	private static List<String> names(List<String> lines) {
		List<String> names = new ArrayList<>();
		// Skips the header; for a line such as "  color_bricks:graybrick  graybrick
		// color_bricks:graybrick#inventory  model found, texture found", trimming and splitting on
		// spaces gives color_bricks:graybrick first.
		for (String line : lines.subList(1, lines.size()))
			names.add(line.trim().split(" +")[0]);
		return names;
	}
}
