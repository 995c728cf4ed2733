// Stand-in for Minecraft's net.minecraft.util.DamageSource (host class): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;

    public DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        // Keeps neither entity, unlike the host.
        return new DamageSource("thrown");
    }
}
