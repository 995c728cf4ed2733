// Stand-in for Minecraft's net.minecraft.client.gui.Gui (host class): drawing on screen. The stand-in has no renderer and draws nothing.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
