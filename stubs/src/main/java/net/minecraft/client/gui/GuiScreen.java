// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen (host class): a screen of the client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k = new Minecraft();
}
