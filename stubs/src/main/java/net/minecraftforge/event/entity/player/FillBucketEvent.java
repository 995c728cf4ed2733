// Stand-in for Forge's net.minecraftforge.event.entity.player.FillBucketEvent (host class): tells listeners of a bucket's use.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FillBucketEvent extends Event {
    /**
     * This stub drops its arguments; Forge's event keeps them for listeners.
     */
    public FillBucketEvent(EntityPlayer player, ItemStack current, World world, @Nullable RayTraceResult target) {
    }
}
