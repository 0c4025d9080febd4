// Stand-in of Forge's client model event, not the game.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
