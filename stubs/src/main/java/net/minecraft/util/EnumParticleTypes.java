// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes (host enum).
package net.minecraft.util;

public enum EnumParticleTypes {
    PORTAL, SMOKE_NORMAL
}
