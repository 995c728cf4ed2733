/*
 * Bush block with a narrow fixed bounding box; it registers itself and a PotatoItemBlock when
 * constructed. func_176196_c asks only whether the block already at pos passes func_176200_f.
 * func_180671_f lets flowers stack in columns, but a flower stays only while the block on one end
 * or the other is neither air nor a ManaFlower. Any other state falls back to func_185514_i on the
 * block below.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.item.PotatoItemBlock;
import dranevio.potatoheadshot.lists.PotatoBlocks;
import dranevio.potatoheadshot.lists.PotatoItems;
import dranevio.potatoheadshot.lists.PotatoTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ManaFlower extends BlockBush {

    /**
     * Spans 0.3 to 0.7 on both horizontal axes and the full height from 0 to 1: a column 0.4 wide,
     * centred in the cell.
     */
    protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.30000001192092896D, 0.0D, 0.30000001192092896D, 0.699999988079071D, 1.0D, 0.699999988079071D);

    public ManaFlower(String name) {
        setRegistryName(name);
        func_149663_c(name);
        func_149715_a(0.8F);
        func_149711_c(0.0F);
        func_149752_b(2000.0F);
        func_149672_a(SoundType.field_185850_c);
        func_149647_a(PotatoTab.POTATO_TAB);
        PotatoBlocks.LISTS.add(this);
        PotatoItems.LISTS.add(new PotatoItemBlock(this));
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Reads the state at pos itself, not the block below it, so the current occupant of the
        // target cell decides the answer through func_176200_f.
        IBlockState state = worldIn.func_180495_p(pos);
        Block soil = state.func_177230_c();
        return soil.func_176200_f(worldIn, pos);
    }

    // A flower resting on another flower stays as long as the column is anchored above or below
    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState blockState) {
        if (blockState.func_177230_c() == this) {
            IBlockState roof = world.func_180495_p(pos.func_177984_a());
            IBlockState soil = world.func_180495_p(pos.func_177977_b());
            // Example: in a column of three flowers standing on soil, the bottom flower sees soil
            // and stays. The middle flower sees flowers on both ends and gets false. The top
            // flower sees air above and a flower below, so it also gets false.
            return !isAirOrFlower(roof) || !isAirOrFlower(soil);
        }
        return func_185514_i(world.func_180495_p(pos.func_177977_b()));
    }

    private boolean isAirOrFlower(IBlockState blockState) {
        // Any ManaFlower subclass counts as a flower here, not only this block.
        return blockState.func_177230_c() == Blocks.field_150350_a || blockState.func_177230_c() instanceof ManaFlower;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BUSH_AABB;
    }
}
