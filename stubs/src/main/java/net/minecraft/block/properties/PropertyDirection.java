// Stand-in for Minecraft's net.minecraft.block.properties.PropertyDirection (host class).
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    protected PropertyDirection(String name, EnumFacing... allowed) {
        super(name, Arrays.asList(allowed));
    }

    public static PropertyDirection func_177712_a(String name, EnumFacing... allowed) {
        return new PropertyDirection(name, allowed);
    }
}
