// Stand-in for Minecraft's net.minecraft.advancements.CriteriaTriggers (host class): the advancement trigger the mod fires. The stand-in has no advancements, so triggers do nothing.
package net.minecraft.advancements;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;

public class CriteriaTriggers {
    public static final EnterBlockTrigger field_192124_d = new EnterBlockTrigger();

    public static class EnterBlockTrigger {
        /**
         * Does nothing here, unlike Minecraft, where this fires the player's advancement criteria.
         */
        public void func_192193_a(EntityPlayerMP player, IBlockState state) {
        }
    }
}
