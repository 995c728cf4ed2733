// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem (host class): a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.field_70130_N = 0.25F;
        this.field_70131_O = 0.25F;
        this.stack = stack;
        // Unlike Minecraft, the item gets no random starting motion.
        func_70107_b(x, y, z);
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
