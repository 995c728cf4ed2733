/*
 * A potato crop that returns PotatoItems.RED_POTATO from both item overrides, sets its own sound
 * type, returns true from func_149744_f and returns a fixed 8 from func_180656_a.
 */
package dranevio.potatoheadshot.block.crops;

import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class RedPotatoCrops extends PotatoCrops
{
    public RedPotatoCrops(String name)
    {
        super(name);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Nonnull
    @Override
    protected Item func_149866_i() { return PotatoItems.RED_POTATO; }

    @Nonnull
    @Override
    protected Item func_149865_P() { return PotatoItems.RED_POTATO; }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn, @Nonnull BlockPos pos) { return super.func_185496_a(blockState, worldIn, pos); }

    @Override
    public boolean func_149744_f(@Nonnull IBlockState state) { return true; }

    @Override
    public int func_180656_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess blockAccess, @Nonnull BlockPos pos, @Nonnull EnumFacing side) { return 8; }
}
