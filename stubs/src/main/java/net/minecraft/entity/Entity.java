// Stand-in for Minecraft's net.minecraft.entity.Entity (host class): a thing in the world with a position and motion; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70143_R;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** Ticks this entity still burns for. */
    public int field_190534_ay;
    protected Random field_70146_Z = new Random();
    private Entity ridingEntity;
    private boolean sneaking;
    private boolean noGravity;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The unit vector along this entity's yaw and pitch. */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public boolean func_184220_m(Entity entity) {
        // Mounting always succeeds here, while Minecraft's refuses mounts that would loop or
        // cannot be ridden.
        ridingEntity = entity;
        return true;
    }

    public void func_184210_p() {
        ridingEntity = null;
    }

    public void func_70015_d(int seconds) {
        field_190534_ay = Math.max(field_190534_ay, seconds * 20);
    }

    public boolean func_70027_ad() {
        return field_190534_ay > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /**
     * Nothing plays in this stub, while Minecraft's plays the sound at the entity unless it is
     * silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /**
     * Only counts fire down by one, while Minecraft's tick also burns for one damage every 20
     * ticks and takes four a tick from fire-immune entities.
     */
    public void func_70071_h_() {
        if (field_190534_ay > 0) {
            field_190534_ay--;
        }
    }

    public void func_70106_y() {
        field_70128_L = true;
    }
}
