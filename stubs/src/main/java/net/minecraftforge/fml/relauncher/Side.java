// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side (host enum).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
