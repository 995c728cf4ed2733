// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP (host class): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }
}
