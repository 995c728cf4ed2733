// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound (host class): saved data as a map of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTTagInt(value));
    }

    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        // Only an NBTTagInt is read here, while Minecraft also converts other numeric tags; both
        // give 0 for a missing key.
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).func_150287_d() : 0;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(value));
    }

    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
}
