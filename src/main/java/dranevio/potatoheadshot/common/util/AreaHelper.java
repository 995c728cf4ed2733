package dranevio.potatoheadshot.common.util;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Walks the entities or block states around a position.
 */
public class AreaHelper {

    /**
     * Every entity of the type whose box meets the cube of the range around the block.
     */
    public static <T extends Entity> void getEntitiesByRange(Class<T> type, World world, BlockPos pos, int range, Consumer<T> consumer) {
        // Range 2 gives a box five blocks wide, centred on the block.
        world.func_72872_a(type, new AxisAlignedBB(pos).func_186662_g(range)).forEach(consumer);
    }

    /**
     * Every position of the cube of the range around pos, with its state.
     */
    public static void getStateByRange(World world, BlockPos pos, int range, BiConsumer<BlockPos, IBlockState> consumer) {
        // Both corners are included: range 1 gives 27 positions, pos among them, and range 0 gives
        // pos alone.
        for (BlockPos target : BlockPos.func_177980_a(pos.func_177982_a(-range, -range, -range), pos.func_177982_a(range, range, range))) {
            consumer.accept(target, world.func_180495_p(target));
        }
    }

    /**
     * The six neighbours of pos, with their states.
     */
    public static void getSurroundingState(World world, BlockPos pos, BiConsumer<BlockPos, IBlockState> consumer) {
        // Covers up and down as well as the four sides, in EnumFacing.values() order.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos target = pos.func_177972_a(facing);
            consumer.accept(target, world.func_180495_p(target));
        }
    }
}
