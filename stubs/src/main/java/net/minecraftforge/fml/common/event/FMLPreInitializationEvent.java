// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent (host class): a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
