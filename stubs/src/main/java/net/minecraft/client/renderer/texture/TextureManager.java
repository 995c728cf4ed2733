// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (host class): the renderer's texture binding. The stand-in draws nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) {
    }
}
