// Stand-in of Forge's registry, not the game: keeps what is registered, by name, in order.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		// Duplicate names silently replace here, while Forge throws.
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key.toString());
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
