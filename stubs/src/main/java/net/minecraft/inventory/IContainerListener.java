// Stand-in for Minecraft's net.minecraft.inventory.IContainerListener (host interface): told of a container's window values.
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container container, int id, int value);
}
