/*
 * Flower whose func_180650_b scans range 5 before calling the parent. It turns each field_150346_d
 * block with field_150350_a at func_177984_a() into field_150349_c, and calls func_176474_b on
 * each IGrowable whose func_176473_a(..., true) returns true. Placement needs the parent's check
 * plus one of five blocks at func_177977_b().
 */
package dranevio.potatoheadshot.content.blocks.flower;

import dranevio.potatoheadshot.common.util.AreaHelper;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GrowingFlower extends SingleFlower {

    public GrowingFlower(String name) {
        super(name);
        func_149675_a(true);
        func_149715_a(0.2F);
    }

    @Override
    public void func_180650_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        AreaHelper.getStateByRange(worldIn, pos, 5, (targetPos, targetState) -> {
            if (targetState.func_177230_c() == Blocks.field_150346_d) {
                IBlockState upBlock = worldIn.func_180495_p(targetPos.func_177984_a());
                if (upBlock.func_177230_c() == Blocks.field_150350_a) {
                    worldIn.func_175656_a(targetPos, Blocks.field_150349_c.func_176223_P());
                }
            } else if (targetState.func_177230_c() instanceof IGrowable) {
                IGrowable plant = (IGrowable) targetState.func_177230_c();
                if (plant.func_176473_a(worldIn, targetPos, targetState, true)) {
                    // A new Random is built for each plant instead of passing rand along.
                    plant.func_176474_b(worldIn, new Random(), targetPos, targetState);
                }
            }
        });
        super.func_180650_b(worldIn, pos, state, rand);
    }

    @Override
    public boolean func_176196_c(@Nonnull World worldIn, @Nonnull BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
        // The block at pos.func_177977_b() is tested with func_185514_i, so placement fails on any
        // block outside its list even when the parent check passes.
        return super.func_176196_c(worldIn, pos) && func_185514_i(state);
    }

    protected boolean func_185514_i(@Nonnull IBlockState state) {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d ||
                state.func_177230_c() == Blocks.field_150354_m || state.func_177230_c() == Blocks.field_150364_r ||
                state.func_177230_c() == Blocks.field_150363_s;
    }
}
