// Stand-in for Minecraft's net.minecraft.util.SoundEvent (host class): a named sound.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
