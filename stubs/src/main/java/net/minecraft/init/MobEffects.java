// Stand-in for Minecraft's net.minecraft.init.MobEffects (host class): the potions the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76428_l = new Potion("regeneration");
}
