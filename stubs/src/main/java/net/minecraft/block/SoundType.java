// Stand-in for Minecraft's net.minecraft.block.SoundType (host class): the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("gravel");
    public static final SoundType field_185850_c = new SoundType("grass");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185859_l = new SoundType("slime");

    private final SoundEvent breakSound;

    /**
     * Only a break sound is kept, while Minecraft's SoundType also holds volume, pitch and other
     * sounds.
     */
    public SoundType(String name) {
        this.breakSound = new SoundEvent(new ResourceLocation("block." + name + ".break"));
    }

    public SoundEvent func_185845_c() {
        return breakSound;
    }
}
