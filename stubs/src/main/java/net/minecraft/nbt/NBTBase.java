// Stand-in for Minecraft's net.minecraft.nbt.NBTBase (host class): one value of saved data.
package net.minecraft.nbt;

public abstract class NBTBase {
}
