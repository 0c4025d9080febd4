// Stand-in of Forge's event of a type, not the game: reaches only the subscribers of that type.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
