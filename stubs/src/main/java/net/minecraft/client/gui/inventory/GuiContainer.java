// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer (host class): a screen that shows a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    /**
     * These stay zero here, while Minecraft's initGui centres them on screen.
     */
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
