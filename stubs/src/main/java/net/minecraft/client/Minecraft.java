// Stand-in for Minecraft's net.minecraft.client.Minecraft (host class): the client, of which the mod uses only the texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private final TextureManager textureManager = new TextureManager();

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
