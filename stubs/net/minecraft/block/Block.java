// Stand-in of Minecraft 1.12.2's block, not the game: keeps what the mod sets.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	private final IBlockState defaultState = () -> this;
	public String unlocalizedName;
	public SoundType soundType;
	public String harvestTool;
	public int harvestLevel;
	public float hardness;
	public float resistance;
	public float lightValue;
	public int lightOpacity;
	public CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public void func_149663_c(String name) {
		unlocalizedName = name;
	}

	public void func_149672_a(SoundType sound) {
		soundType = sound;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public void func_149711_c(float value) {
		hardness = value;
	}

	/**
	 * Kept as passed; Minecraft stores three times the value.
	 */
	public void func_149752_b(float value) {
		resistance = value;
	}

	/**
	 * Kept as passed; Minecraft keeps an int, fifteen times the value.
	 */
	public void func_149715_a(float value) {
		lightValue = value;
	}

	public void func_149713_g(int value) {
		lightOpacity = value;
	}

	public void func_149647_a(CreativeTabs creativeTab) {
		tab = creativeTab;
	}

	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}
}
