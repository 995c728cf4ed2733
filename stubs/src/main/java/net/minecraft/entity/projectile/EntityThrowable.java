// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityThrowable (host class): moves by its motion each tick and reports the nearest entity or block in its way, leaving out its thrower for its first ticks.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        field_70130_N = 0.25F;
        field_70131_O = 0.25F;
    }

    @Nullable
    public EntityLivingBase func_85052_h() {
        return field_70192_c;
    }

    /** Sets the motion along the shooter's look, at the given speed, plus the shooter's own motion. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double length = Math.sqrt(x * x + y * y + z * z);
        // Ignores inaccuracy; Minecraft adds random spread and adds the shooter's vertical motion
        // only when airborne.
        func_70016_h(x / length * velocity + shooter.field_70159_w, y / length * velocity + shooter.field_70181_x,
                z / length * velocity + shooter.field_70179_y);
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d end = start.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult hit = field_70170_p.func_72901_a(start, end, false);
        double nearest = hit == null ? Double.MAX_VALUE : start.func_72436_e(hit.field_72307_f);
        ticksInAir++;
        for (Entity entity : field_70170_p.field_72996_f) {
            // The thrower is left out for the first five ticks, as the throwable starts inside it.
            if (entity == this || entity.field_70128_L || entity == field_70192_c && ticksInAir <= 5) {
                continue;
            }
            RayTraceResult entityHit = entity.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
            if (entityHit != null && start.func_72436_e(entityHit.field_72307_f) < nearest) {
                nearest = start.func_72436_e(entityHit.field_72307_f);
                hit = new RayTraceResult(entity);
            }
        }
        if (hit != null) {
            func_70184_a(hit);
        }
        // No air drag here; Minecraft scales the motion by 0.99 each tick.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        if (!func_189652_ae()) {
            field_70181_x -= func_70185_h();
        }
    }
}
