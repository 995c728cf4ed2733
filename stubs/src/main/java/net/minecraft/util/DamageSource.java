// Stand-in for Minecraft's net.minecraft.util.DamageSource (host class): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall", null);
    public final String field_76373_n;
    private final Entity trueSource;

    public DamageSource(String type, Entity trueSource) {
        this.field_76373_n = type;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", thrower);
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
