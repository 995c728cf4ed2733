/*
 * Flower whose func_180650_b, before delegating to the parent, calls func_70015_d(8) on every
 * EntityLivingBase within range 2 and fills nearby field_150350_a positions with field_150480_ab.
 */
package dranevio.potatoheadshot.content.blocks.flower;

import dranevio.potatoheadshot.common.util.AreaHelper;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlamingFlower extends SingleFlower {

    public FlamingFlower(String name) {
        super(name);
        func_149675_a(true);
        func_149715_a(1.0F);
    }

    @Override
    public void func_180650_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        AreaHelper.getEntitiesByRange(EntityLivingBase.class, worldIn, pos, 2, entityLivingBase -> entityLivingBase.func_70015_d(8));
        // Only positions in range 2 that hold field_150350_a, and whose block at
        // targetPos.func_177977_b() is not field_150350_a, are replaced. The world is read fresh
        // for each position, so a position filled earlier in the same pass can count as the
        // non-field_150350_a block for a later one.
        AreaHelper.getStateByRange(worldIn, pos, 2, (targetPos, targetState) -> {
            if (targetState.func_177230_c() == Blocks.field_150350_a) {
                IBlockState targetUnder = worldIn.func_180495_p(targetPos.func_177977_b());
                Block blockUnder = targetUnder.func_177230_c();
                if (blockUnder != Blocks.field_150350_a) {
                    worldIn.func_175656_a(targetPos, Blocks.field_150480_ab.func_176223_P());
                }
            }
        });
        super.func_180650_b(worldIn, pos, state, rand);
    }
}
