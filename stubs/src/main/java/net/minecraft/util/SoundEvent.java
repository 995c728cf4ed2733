// Stand-in for Minecraft's net.minecraft.util.SoundEvent (host class): a sound; the stand-in plays none.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) {
    }
}
