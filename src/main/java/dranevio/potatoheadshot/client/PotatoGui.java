/*
 * Container screen shared by the mod's containers: it binds BACKGROUND on every frame and draws it
 * as one rectangle at the GUI's position and size.
 */
package dranevio.potatoheadshot.client;

import dranevio.potatoheadshot.PotatoHeadshot;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Plain screen for every container of the mod; its background is a blank placeholder texture.
 */
@SideOnly(Side.CLIENT)
public class PotatoGui extends GuiContainer {
    /**
     * Resolved under the mod's namespace, so the image sits in the mod's own assets under
     * textures/gui.
     */
    private static final ResourceLocation BACKGROUND = new ResourceLocation(PotatoHeadshot.MODID, "textures/gui/blank.png");

    public PotatoGui(Container container) {
        super(container);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        // Drawing starts from the texture's corner (0, 0); the other four arguments are inherited
        // GuiContainer fields.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
