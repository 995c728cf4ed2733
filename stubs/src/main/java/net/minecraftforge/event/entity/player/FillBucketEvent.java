// Stand-in for Forge's net.minecraftforge.event.entity.player.FillBucketEvent (host class): asks listeners about a bucket's use.
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FillBucketEvent extends Event {
    private final EntityPlayer player;
    private final ItemStack current;
    private final World world;
    private final RayTraceResult target;
    private ItemStack result = ItemStack.field_190927_a;

    public FillBucketEvent(EntityPlayer player, ItemStack current, World world, @Nullable RayTraceResult target) {
        this.player = player;
        this.current = current;
        this.world = world;
        this.target = target;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public ItemStack getEmptyBucket() {
        return current;
    }

    public World getWorld() {
        return world;
    }

    @Nullable
    public RayTraceResult getTarget() {
        return target;
    }

    public ItemStack getFilledBucket() {
        return result;
    }

    public void setFilledBucket(ItemStack result) {
        this.result = result;
    }
}
