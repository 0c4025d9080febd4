// Stand-in of Forge's registry, not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();
}
