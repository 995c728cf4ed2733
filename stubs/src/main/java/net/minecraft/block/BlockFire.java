// Stand-in for Minecraft's net.minecraft.block.BlockFire (host class): fire goes out at once unless it stands on a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        // Clears on air or fire below; Minecraft tests solid tops and flammability.
        if (below == Blocks.field_150350_a || below == this) {
            world.func_175698_g(pos);
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
