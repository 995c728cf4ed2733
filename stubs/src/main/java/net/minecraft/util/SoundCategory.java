// Stand-in for Minecraft's net.minecraft.util.SoundCategory (host enum).
package net.minecraft.util;

public enum SoundCategory {
    MASTER, BLOCKS, NEUTRAL, PLAYERS
}
