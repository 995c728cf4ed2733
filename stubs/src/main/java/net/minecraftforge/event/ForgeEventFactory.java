// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory (host class): fires the bucket event.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ForgeEventFactory {
    /** A listener that cancels the event fails the use; with no answer, null. */
    @Nullable
    public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, @Nullable RayTraceResult target) {
        if (MinecraftForge.EVENT_BUS.post(new FillBucketEvent(player, stack, world, target))) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        }
        // Forge gives SUCCESS when a listener allows the use; this stub never does.
        return null;
    }
}
