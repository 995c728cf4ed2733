// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase (host class): an entity with health, potions and hands.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private float health = 20.0F;
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    private EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L) {
            return false;
        }
        // Minecraft's also applies armour, hurt cooldown and death, while this only lowers health,
        // floored at zero.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    /** Falls of more than three blocks hurt, scaled by the multiplier. */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // Jump Boost is ignored here, while Minecraft's takes its level plus one off the distance
        // first.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    public ItemStack func_184592_cb() {
        return offHand;
    }

    public void func_184598_c(EnumHand hand) {
        if (!func_184586_b(hand).func_190926_b() && activeHand == null) {
            activeHand = hand;
        }
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }
}
