// Stand-in for Minecraft's net.minecraft.nbt.NBTTagInt (host class): a saved int.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int data;

    public NBTTagInt(int data) {
        this.data = data;
    }

    public int func_150287_d() {
        return data;
    }
}
