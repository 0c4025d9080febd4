// Stand-in of Forge's registry events, not the game.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
		public Register(Class<T> type) {
			super(type);
		}

		public IForgeRegistry<T> getRegistry() {
			return GameRegistry.findRegistry(getGenericType());
		}
	}
}
