// Stand-in for Minecraft's net.minecraft.block.BlockHorizontal (host class): holds the horizontal FACING property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.horizontals());

    protected BlockHorizontal(Material material) {
        super(material);
    }
}
