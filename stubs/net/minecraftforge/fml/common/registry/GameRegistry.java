// Stand-in of Forge's game registry, not the game: one registry a type, and the holder annotation.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

public class GameRegistry {
	private static final Map<Class<?>, IForgeRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> type) {
		// Makes an empty registry for any type asked; Forge gives null for a type without one.
		return (IForgeRegistry<K>) registries.computeIfAbsent(type, t -> new ForgeRegistry<K>());
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}
}
