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
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
    /** A canceled event fails the use, an allowed one gives the listener's bucket; with no answer, null. */
    @Nullable
    public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, @Nullable RayTraceResult target) {
        FillBucketEvent event = new FillBucketEvent(player, stack, world, target);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        }
        if (event.getResult() == Event.Result.ALLOW) {
            return new ActionResult<>(EnumActionResult.SUCCESS, event.getFilledBucket());
        }
        return null;
    }
}
