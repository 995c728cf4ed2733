/*
 * A potato crop that returns the sticky potato item from both item overrides, draws in the
 * translucent layer, reports itself as sticky and changes how entities fall onto it, land on it
 * and move over it. Each of the three entity hooks first tests entityIn.func_70093_af(). When that
 * is true the parent handles the entity unchanged; otherwise the crop supplies its own handling
 * instead.
 */
package dranevio.potatoheadshot.block.crops;

import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class StickyPotatoCrops extends PotatoCrops
{
    public StickyPotatoCrops(String name)
    {
        super(name);
        this.func_149672_a(SoundType.field_185859_l);
    }

    @Nonnull
    @Override
    protected Item func_149866_i() { return PotatoItems.STICKY_POTATO; }

    @Nonnull
    @Override
    protected Item func_149865_P() { return PotatoItems.STICKY_POTATO; }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) { return this.func_185496_a(blockState, worldIn, pos); }

    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }

    @Override
    public boolean isStickyBlock(@Nonnull IBlockState state) { return true; }

    @Override
    public void func_180658_a(@Nonnull World worldIn, @Nonnull BlockPos pos, Entity entityIn, float fallDistance)
    {
        // The same fallDistance is passed on either way; outside the parent path, func_180430_e
        // gets 0.0F as its second argument.
        if (entityIn.func_70093_af())
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        else
            entityIn.func_180430_e(fallDistance, 0.0F);
    }

    @Override
    public void func_176216_a(@Nonnull World worldIn, Entity entityIn)
    {
        if (entityIn.func_70093_af())
            super.func_176216_a(worldIn, entityIn);
        else
        {
            // Only a negative field_70181_x is mirrored, so a zero or positive value is left as it
            // is. Living entities keep the full size of the value, and any other entity keeps 80%
            // of it. Example: -0.5 becomes 0.5 for an EntityLivingBase and 0.4 for any other
            // entity.
            if (entityIn.field_70181_x < 0.0D)
            {
                entityIn.field_70181_x = -entityIn.field_70181_x;
                if (!(entityIn instanceof EntityLivingBase))
                    entityIn.field_70181_x *= 0.8D;
            }
        }
    }

    @Override
    public void func_176199_a(@Nonnull World worldIn, @Nonnull BlockPos pos, Entity entityIn)
    {
        // Both field_70159_w and field_70179_y are scaled only while |field_70181_x| is under 0.1
        // and func_70093_af() is false. The factor stays between 0.4 and 0.42. Example:
        // field_70181_x = 0.05 gives 0.4 + 0.05 * 0.2 = 0.41. The parent call runs afterwards in
        // every case.
        if (Math.abs(entityIn.field_70181_x) < 0.1D && !entityIn.func_70093_af())
        {
            double factor = 0.4D + Math.abs(entityIn.field_70181_x) * 0.2D;
            entityIn.field_70159_w *= factor;
            entityIn.field_70179_y *= factor;
        }

        super.func_176199_a(worldIn, pos, entityIn);
    }
}
