/*
 * Tests the mod's flowers. Each flower is ticked once with Random seed 4 in a garden world: a 13
 * by 13 floor at y 0 with the flower at (0,1,0), one creature 2 blocks away and one 5 blocks away.
 * Each effect must reach the near creature or block and not the far one. Each flower's allowed
 * ground is checked in a fresh world for every ground block.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class FlowersTest {
    private static final BlockPos FLOWER = new BlockPos(0, 1, 0);

    @BeforeAll
    static void loadTheModFirst() {
        Host.mod();
    }

    /** A grass floor at y 0 with the flower on it, and a creature near it and one out of its reach. */
    private static World garden(Block flower, EntityLivingBase[] creatures) {
        World world = Host.world();
        // The corners -6 and 6 are inclusive, giving 13 × 13 = 169 floor blocks.
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-6, 0, -6), new BlockPos(6, 0, 6))) {
            Host.set(world, pos, Blocks.field_150349_c.func_176223_P());
        }
        Host.set(world, FLOWER, flower.func_176223_P());
        // creatures is filled in for the caller: index 0 is the near creature, index 1 the far
        // one.
        creatures[0] = new EntityLivingBase(world);
        creatures[0].func_70107_b(2.5, 1, 0.5);
        creatures[1] = new EntityLivingBase(world);
        creatures[1].func_70107_b(5.5, 1, 0.5);
        world.func_72838_d(creatures[0]);
        world.func_72838_d(creatures[1]);
        return world;
    }

    private static void tick(World world, Block flower) {
        // A new Random(4) on each call, so every tick sees the same random sequence.
        flower.func_180650_b(world, FLOWER, world.func_180495_p(FLOWER), new Random(4));
    }

    private static boolean canPlaceOn(Block flower, Block ground) {
        World world = Host.world();
        // The ground goes directly under FLOWER, and the placement check is made at FLOWER.
        Host.set(world, FLOWER.func_177977_b(), ground.func_176223_P());
        return flower.func_176196_c(world, FLOWER);
    }

    private static void assertPotion(Potion potion, int duration, EntityLivingBase[] creatures) {
        // The near creature must have the potion with exactly this duration; the far one must have
        // none.
        assertEquals(duration, creatures[0].func_70660_b(potion).func_76459_b());
        assertNull(creatures[1].func_70660_b(potion));
    }

    @Test
    void flamingFlowerBurnsCreaturesAndLightsFireOnTheGround() {
        EntityLivingBase[] creatures = new EntityLivingBase[2];
        World world = garden(PotatoBlocks.FLAMING_FLOWER, creatures);
        tick(world, PotatoBlocks.FLAMING_FLOWER);
        // The near creature burns for 160; the far one is not burning.
        assertEquals(160, creatures[0].field_190534_ay);
        assertFalse(creatures[1].func_70027_ad());
        // Fire appears at (2,1,-2), on top of the floor, which stays in place. None appears at
        // (2,2,-2) or (3,1,0).
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(2, 1, -2)).func_177230_c());
        assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(2, 0, -2)).func_177230_c());
        assertTrue(world.func_175623_d(new BlockPos(2, 2, -2)));
        assertTrue(world.func_175623_d(new BlockPos(3, 1, 0)));
        assertSame(PotatoBlocks.FLAMING_FLOWER, world.func_180495_p(FLOWER).func_177230_c());
    }

    @Test
    void growingFlowerSpreadsGrassAndGrowsPlants() {
        EntityLivingBase[] creatures = new EntityLivingBase[2];
        World world = garden(PotatoBlocks.GROWING_FLOWER, creatures);
        // The Blocks.field_150346_d at x 2 turns into the floor block. The one at x 3, covered by
        // Blocks.field_150348_b, stays as it was. The crop on farmland at x -2 grows past age 0.
        Host.set(world, new BlockPos(2, 0, 0), Blocks.field_150346_d.func_176223_P());
        Host.set(world, new BlockPos(3, 0, 0), Blocks.field_150346_d.func_176223_P());
        Host.set(world, new BlockPos(3, 1, 0), Blocks.field_150348_b.func_176223_P());
        Host.set(world, new BlockPos(-2, 0, 0), Blocks.field_150458_ak.func_176223_P());
        Host.set(world, new BlockPos(-2, 1, 0), PotatoBlocks.SWEET_POTATO_CROPS.func_176223_P());
        tick(world, PotatoBlocks.GROWING_FLOWER);
        assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(2, 0, 0)).func_177230_c());
        assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(3, 0, 0)).func_177230_c());
        assertTrue(world.func_180495_p(new BlockPos(-2, 1, 0)).func_177229_b(BlockCrops.field_176488_a) > 0);

        // All five grounds are accepted; Blocks.field_150348_b is refused.
        for (Block ground : new Block[]{Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150364_r, Blocks.field_150363_s}) {
            assertTrue(canPlaceOn(PotatoBlocks.GROWING_FLOWER, ground));
        }
        assertFalse(canPlaceOn(PotatoBlocks.GROWING_FLOWER, Blocks.field_150348_b));
    }

    @Test
    void mistFlowerSlowsCreaturesAndFreezesWater() {
        EntityLivingBase[] creatures = new EntityLivingBase[2];
        World world = garden(PotatoBlocks.MIST_FLOWER, creatures);
        // Of the two Blocks.field_150355_j at x 3 and x 4, only the nearer one becomes
        // Blocks.field_185778_de. The floor block at (1,0,0) stays unchanged.
        Host.set(world, new BlockPos(3, 1, 0), Blocks.field_150355_j.func_176223_P());
        Host.set(world, new BlockPos(4, 1, 0), Blocks.field_150355_j.func_176223_P());
        tick(world, PotatoBlocks.MIST_FLOWER);
        // The near creature gets MobEffects.field_76421_d for 150; the far one gets nothing.
        assertPotion(MobEffects.field_76421_d, 150, creatures);
        assertSame(Blocks.field_185778_de, world.func_180495_p(new BlockPos(3, 1, 0)).func_177230_c());
        assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(4, 1, 0)).func_177230_c());
        assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());

        assertTrue(canPlaceOn(PotatoBlocks.MIST_FLOWER, Blocks.field_150354_m));
        assertFalse(canPlaceOn(PotatoBlocks.MIST_FLOWER, Blocks.field_150364_r));
    }

    @Test
    void regenFlowerHealsCreaturesNearIt() {
        EntityLivingBase[] creatures = new EntityLivingBase[2];
        World world = garden(PotatoBlocks.REGEN_FLOWER, creatures);
        tick(world, PotatoBlocks.REGEN_FLOWER);
        // The near creature gets MobEffects.field_76428_l for 600.
        assertPotion(MobEffects.field_76428_l, 600, creatures);

        assertTrue(canPlaceOn(PotatoBlocks.REGEN_FLOWER, Blocks.field_150363_s));
        assertFalse(canPlaceOn(PotatoBlocks.REGEN_FLOWER, Blocks.field_150348_b));
    }

    @Test
    void manaFlowerIsPlacedInReplaceableBlocksAndStaysBesideABlock() {
        World world = Host.world();
        BlockBush mana = (BlockBush) PotatoBlocks.MANA_FLOWER;
        // The mana flower can be placed into the empty spot but not where Blocks.field_150348_b
        // stands.
        assertTrue(mana.func_176196_c(world, FLOWER));
        Host.set(world, FLOWER, Blocks.field_150348_b.func_176223_P());
        assertFalse(mana.func_176196_c(world, FLOWER));

        Host.set(world, FLOWER, mana.func_176223_P());
        // The mana flower cannot stay alone, nor with only another mana flower above it. A solid
        // block below, or a block above with nothing below, lets it stay.
        assertFalse(mana.func_180671_f(world, FLOWER, mana.func_176223_P()));
        Host.set(world, FLOWER.func_177984_a(), mana.func_176223_P());
        assertFalse(mana.func_180671_f(world, FLOWER, mana.func_176223_P()));
        Host.set(world, FLOWER.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        assertTrue(mana.func_180671_f(world, FLOWER, mana.func_176223_P()));
        Host.set(world, FLOWER.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        Host.set(world, FLOWER.func_177984_a(), Blocks.field_150346_d.func_176223_P());
        assertTrue(mana.func_180671_f(world, FLOWER, mana.func_176223_P()));

        AxisAlignedBB box = mana.func_185496_a(mana.func_176223_P(), world, FLOWER);
        // The box's field_72340_a is 0.3 and its field_72334_f is 0.7.
        assertEquals(0.3, box.field_72340_a, 1e-6);
        assertEquals(0.7, box.field_72334_f, 1e-6);
    }
}
