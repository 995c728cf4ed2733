/*
 * Flower whose func_180650_b, before calling the parent, gives every EntityLivingBase within range
 * 2 a MobEffects.field_76421_d effect with duration 150. It also replaces each field_150355_j
 * block within range 3 with field_185778_de's default state.
 */
package dranevio.potatoheadshot.content.blocks.flower;

import dranevio.potatoheadshot.common.util.AreaHelper;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MistFlower extends SingleFlower {

    public MistFlower(String name) {
        super(name);
        func_149675_a(true);
        func_149715_a(0.5F);
    }

    @Override
    public void func_180650_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        AreaHelper.getEntitiesByRange(EntityLivingBase.class, worldIn, pos, 2,
                entityLivingBase -> entityLivingBase.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150)));
        // The block range (3) is wider than the entity range (2), so blocks are converted farther
        // out than entities are affected.
        AreaHelper.getStateByRange(worldIn, pos, 3, (targetPos, targetState) -> {
            if (targetState.func_177230_c() == Blocks.field_150355_j) {
                worldIn.func_175656_a(targetPos, Blocks.field_185778_de.func_176223_P());
            }
        });
        super.func_180650_b(worldIn, pos, state, rand);
    }

    @Override
    public boolean func_176196_c(@Nonnull World worldIn, @Nonnull BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
        // Placement requires the parent check and one of three blocks at pos.func_177977_b(). This
        // list is shorter than those in GrowingFlower and RegenFlower, which also accept
        // field_150364_r and field_150363_s.
        return super.func_176196_c(worldIn, pos) && func_185514_i(state);
    }

    protected boolean func_185514_i(@Nonnull IBlockState state) {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d ||
                state.func_177230_c() == Blocks.field_150354_m;
    }
}
