// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString (host class): a saved string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public String func_150285_a_() {
        return data;
    }
}
