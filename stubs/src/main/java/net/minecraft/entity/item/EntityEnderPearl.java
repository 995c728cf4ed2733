// Stand-in for Minecraft's net.minecraft.entity.item.EntityEnderPearl (host class): a thrown pearl.
package net.minecraft.entity.item;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityEnderPearl extends EntityThrowable {
    public EntityEnderPearl(World world) {
        super(world);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // The pearl only vanishes, while Minecraft's pearl also teleports its thrower.
        func_70106_y();
    }
}
