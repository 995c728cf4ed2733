// Stand-in for Minecraft's net.minecraft.init.SoundEvents (host class): the sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Built fresh here, not taken from the sound registry as Minecraft's are.
 */
public class SoundEvents {
    public static final SoundEvent field_187544_ad = new SoundEvent(new ResourceLocation("entity.endermen.teleport"));
    public static final SoundEvent field_187595_bc = new SoundEvent(new ResourceLocation("entity.enderpearl.throw"));
    public static final SoundEvent field_187630_M = new SoundEvent(new ResourceLocation("item.bucket.fill"));
    public static final SoundEvent field_187633_N = new SoundEvent(new ResourceLocation("item.bucket.fill_lava"));
}
