// Stand-in for Minecraft's net.minecraft.block.BlockFarmland (host class): tilled soil with a moisture.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFarmland extends Block {
    public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

    public BlockFarmland() {
        super(Material.field_151578_c);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176531_a, 0));
        // Unlike Minecraft's farmland, which wets, dries or turns to dirt on random ticks, this
        // class defines no tick handling.
        func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176531_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176531_a, meta & 7);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176531_a);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    protected static void func_190970_b(World world, BlockPos pos) {
        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
    }
}
