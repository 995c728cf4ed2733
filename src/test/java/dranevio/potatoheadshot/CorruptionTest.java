/*
 * Tests the corrupted block in a Host world. A stage-0 block carries a TileEntityCorrupted and
 * waits ten ticks. On the eleventh it clears itself and turns each breakable neighbour into the
 * next stage, dropping what stood there. A stage-5 block only clears itself. Every stage from 0 to
 * 5 maps to metadata and back to the same state.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.content.blocks.CorruptedBlock;
import dranevio.potatoheadshot.content.tileentities.TileEntityCorrupted;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class CorruptionTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 5, 0);

    /**
     * Sets STAGE on the default state. The tests compare whole states with it, not just blocks.
     */
    private static IBlockState corrupted(int stage) {
        return PotatoBlocks.CORRUPTED_BLOCK.func_176223_P().func_177226_a(CorruptedBlock.STAGE, stage);
    }

    private static void assertBlock(World world, Block block, BlockPos... positions) {
        for (BlockPos pos : positions) {
            assertSame(block, world.func_180495_p(pos).func_177230_c(), pos.toString());
        }
    }

    @Test
    void corruptionSpreadsToBreakableNeighboursOnItsEleventhTick() {
        World world = Host.world();
        BlockPos east = ORIGIN.func_177974_f(), west = ORIGIN.func_177976_e(), up = ORIGIN.func_177984_a();
        BlockPos beyond = east.func_177974_f();
        for (BlockPos pos : new BlockPos[]{east, west, up, beyond}) {
            Host.set(world, pos, Blocks.field_150348_b.func_176223_P());
        }
        // The Blocks.field_150357_h block set below ORIGIN is later asserted unchanged, so it is
        // the neighbour that must not convert. The other side is left empty and stays empty.
        Host.set(world, ORIGIN.func_177977_b(), Blocks.field_150357_h.func_176223_P());
        Host.set(world, ORIGIN, corrupted(0));
        assertTrue(world.func_175625_s(ORIGIN) instanceof TileEntityCorrupted);

        // Ten ticks bring no change; the spread happens on the eleventh.
        Host.tick(world, 10);
        assertBlock(world, PotatoBlocks.CORRUPTED_BLOCK, ORIGIN);
        assertBlock(world, Blocks.field_150348_b, east, west, up);

        Host.tick(world, 1);
        assertTrue(world.func_175623_d(ORIGIN));
        for (BlockPos pos : new BlockPos[]{east, west, up}) {
            assertEquals(corrupted(1), world.func_180495_p(pos));
        }
        assertBlock(world, Blocks.field_150357_h, ORIGIN.func_177977_b());
        assertTrue(world.func_175623_d(ORIGIN.func_177978_c()));
        // One minecraft:stone drop for each of the three converted neighbours.
        assertEquals(Arrays.asList("1xminecraft:stone", "1xminecraft:stone", "1xminecraft:stone"), Host.drops(world));

        // beyond was never next to ORIGIN. It is reached only by the stage-1 block at east, eleven
        // ticks after that block was placed, and east then clears itself.
        Host.tick(world, 11);
        assertEquals(corrupted(2), world.func_180495_p(beyond));
        assertTrue(world.func_175623_d(east));
        assertTrue(world.func_175623_d(ORIGIN));
    }

    @Test
    void lastStageOnlyRemovesItselfAndStageSurvivesMetadata() {
        World world = Host.world();
        Host.set(world, ORIGIN.func_177974_f(), Blocks.field_150348_b.func_176223_P());
        Host.set(world, ORIGIN, corrupted(5));
        // Eleven ticks clear the stage-5 block, and its neighbour stays unconverted.
        Host.tick(world, 11);
        assertTrue(world.func_175623_d(ORIGIN));
        assertBlock(world, Blocks.field_150348_b, ORIGIN.func_177974_f());

        Block block = PotatoBlocks.CORRUPTED_BLOCK;
        // Each stage round-trips: the metadata equals the stage number and maps back to the same
        // state.
        for (int stage = 0; stage <= 5; stage++) {
            assertEquals(stage, block.func_176201_c(corrupted(stage)));
            assertEquals(corrupted(stage), block.func_176203_a(stage));
        }
    }
}
