// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent (host class): a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
