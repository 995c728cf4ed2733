/*
 * Tests the mod's crops and the lava farmland. Each case uses a fresh Host world with the soil at
 * the origin and the crop directly above it. The tests check which soils each seed accepts, growth
 * to age 7 and the ripe drops, the lokbomb's hand harvest and explosion, the farmland's moisture
 * cycle and plant filter, and the red and sticky crops' block behaviour. Fixed Random seeds keep
 * the random ticks repeatable.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.block.blocks.FarmlandLava;
import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.handler.ConfigHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

class CropsTest {
    private static final BlockPos SOIL = new BlockPos(0, 0, 0);
    /**
     * Using a seed on the top face of SOIL is expected to put the crop here.
     */
    private static final BlockPos CROP = SOIL.func_177984_a();

    @BeforeAll
    static void loadTheModFirst() {
        // Loads the mod before any test reads the PotatoBlocks and PotatoItems fields.
        Host.mod();
    }

    /**
     * Age 7 is treated as ripe. The harvest and explosion tests start from it.
     */
    private static IBlockState ripe(Block crop) {
        return ((BlockCrops) crop).func_185528_e(7);
    }

    /**
     * Reads the age property of the state at CROP, so a crop must be standing there.
     */
    private static int age(World world) {
        return world.func_180495_p(CROP).func_177229_b(BlockCrops.field_176488_a);
    }

    @Test
    void eachSeedPlantsOnlyOnItsSoil() {
        Host.mod();
        Block farmland = Blocks.field_150458_ak;
        // Each row holds the seed item, the crop it should place and the soils that accept it.
        // Every seed is tried on all five soils below, and any soil not in its row must be
        // refused.
        Object[][] seeds = {
                {PotatoItems.SWEET_POTATO, PotatoBlocks.SWEET_POTATO_CROPS, Collections.singletonList(farmland)},
                {PotatoItems.WATER_POTATO_SEED, PotatoBlocks.WATER_POTATO_CROPS, Collections.singletonList(farmland)},
                {PotatoItems.RED_POTATO, PotatoBlocks.RED_POTATO_CROPS, Collections.singletonList(farmland)},
                {PotatoItems.STICKY_POTATO, PotatoBlocks.STICKY_POTATO_CROPS, Collections.singletonList(farmland)},
                {PotatoItems.LAVA_POTATO_SEED, PotatoBlocks.LAVA_POTATO_CROPS, Collections.singletonList(PotatoBlocks.LAVA_FARMLAND)},
                {PotatoItems.LOKBOMB, PotatoBlocks.LOKBOMB_CROPS, Arrays.asList(Blocks.field_150346_d, Blocks.field_150349_c)},
        };
        Block[] soils = {farmland, PotatoBlocks.LAVA_FARMLAND, Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150348_b};
        for (Object[] seed : seeds) {
            for (Block soil : soils) {
                // A new world for each seed and soil pair, so a crop planted in one iteration
                // cannot affect the next.
                World world = Host.world();
                Host.set(world, SOIL, soil.func_176223_P());
                EntityPlayer player = Host.player(world, (Item) seed[0], 4);
                EnumActionResult result = ((Item) seed[0]).func_180614_a(player, world, SOIL, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
                boolean accepted = ((List<?>) seed[2]).contains(soil);
                String what = seed[0] + " on " + soil.getRegistryName();
                assertEquals(accepted ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, result, what);
                assertSame(accepted ? (Block) seed[1] : Blocks.field_150350_a, world.func_180495_p(CROP).func_177230_c(), what);
                // The player starts with 4 seeds. A planting uses exactly one and leaves 3; a
                // refusal leaves 4.
                assertEquals(accepted ? 3 : 4, player.func_184614_ca().func_190916_E(), what);
            }
        }
    }

    @Test
    void cropsGrowAndDropCropAndSeedWhenRipe() {
        World world = Host.world();
        Block crop = PotatoBlocks.LAVA_POTATO_CROPS;
        Host.set(world, SOIL, PotatoBlocks.LAVA_FARMLAND.func_176223_P());
        Host.set(world, CROP, crop.func_176223_P());
        // Breaking a freshly placed crop drops only the seed, not the potato.
        world.func_175655_b(CROP, true);
        assertEquals(Collections.singletonList("1xpotatoheadshot:lava_potato_seed"), Host.drops(world));

        // The list is cleared so the later drops check does not also see the seed from the first
        // break.
        world.field_72996_f.clear();
        Host.set(world, CROP, crop.func_176223_P());
        // With seed 1, ten random ticks bring the crop to age 7, and the crop block itself stays
        // in place.
        Random rand = new Random(1);
        for (int i = 0; i < 10; i++) {
            crop.func_180650_b(world, CROP, world.func_180495_p(CROP), rand);
        }
        assertSame(crop, world.func_180495_p(CROP).func_177230_c());
        assertEquals(7, age(world));
        world.func_175655_b(CROP, true);
        // A ripe crop drops one potato and then one seed.
        assertEquals(Arrays.asList("1xpotatoheadshot:lava_potato", "1xpotatoheadshot:lava_potato_seed"), Host.drops(world));
    }

    @Test
    void lokbombIsHarvestedByHandWhenRipeOnTheServer() {
        Block lokbomb = PotatoBlocks.LOKBOMB_CROPS;
        // Tries all four combinations of side and start age. Only the server with a ripe crop
        // harvests: it drops two lokbombs and sets the age to 4.
        for (boolean client : new boolean[]{false, true}) {
            for (int startAge : new int[]{7, 3}) {
                World world = Host.world(client);
                Host.set(world, SOIL, Blocks.field_150346_d.func_176223_P());
                IBlockState state = ((BlockCrops) lokbomb).func_185528_e(startAge);
                Host.set(world, CROP, state);
                EntityPlayer player = Host.player(world, Items.field_190931_a, 0);
                // The activation returns false in every case, including the one that harvests.
                assertFalse(lokbomb.func_180639_a(world, CROP, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
                boolean harvested = !client && startAge == 7;
                assertEquals(harvested ? 4 : startAge, age(world));
                assertEquals(harvested ? Arrays.asList("1xpotatoheadshot:lokbomb", "1xpotatoheadshot:lokbomb")
                        : Collections.emptyList(), Host.drops(world));
            }
        }
    }

    @Test
    void ripeLokbombMayExplodeWithTerrainDamage() {
        World world = Host.world();
        Host.set(world, SOIL, Blocks.field_150346_d.func_176223_P());
        Host.set(world, new BlockPos(3, 0, 0), Blocks.field_150348_b.func_176223_P());
        Host.set(world, new BlockPos(0, -1, 0), Blocks.field_150357_h.func_176223_P());
        Host.set(world, CROP, ripe(PotatoBlocks.LOKBOMB_CROPS));
        // Seed 2 drives up to 400 random ticks and stops early once world.func_175623_d holds for
        // CROP. If that never happens, the assertions below fail.
        Random rand = new Random(2);
        for (int i = 0; i < 400 && !world.func_175623_d(CROP); i++) {
            PotatoBlocks.LOKBOMB_CROPS.func_180650_b(world, CROP, world.func_180495_p(CROP), rand);
        }
        assertTrue(world.func_175623_d(CROP));
        // The blast clears the soil and the block at (3,0,0), three blocks away, but the
        // Blocks.field_150357_h block under the soil survives.
        assertTrue(world.func_175623_d(SOIL));
        assertTrue(world.func_175623_d(new BlockPos(3, 0, 0)));
        assertSame(Blocks.field_150357_h, world.func_180495_p(new BlockPos(0, -1, 0)).func_177230_c());
    }

    @Test
    void lavaFarmlandMoistensNearLavaAndDriesToDirt() {
        World world = Host.world();
        Block farmland = PotatoBlocks.LAVA_FARMLAND;
        Host.set(world, SOIL, farmland.func_176223_P());
        // Lava at (4,1,-4) is close enough that a single tick raises moisture to 7.
        Host.set(world, new BlockPos(4, 1, -4), Blocks.field_150353_l.func_176223_P());
        Random rand = new Random(3);
        farmland.func_180650_b(world, SOIL, world.func_180495_p(SOIL), rand);
        assertEquals(7, (int) world.func_180495_p(SOIL).func_177229_b(BlockFarmland.field_176531_a));

        world.func_175698_g(new BlockPos(4, 1, -4));
        // Lava at (5,0,0) is too far. Each tick now lowers moisture by one, from 6 down to 0.
        Host.set(world, new BlockPos(5, 0, 0), Blocks.field_150353_l.func_176223_P());
        for (int moisture = 6; moisture >= 0; moisture--) {
            farmland.func_180650_b(world, SOIL, world.func_180495_p(SOIL), rand);
            assertEquals(moisture, (int) world.func_180495_p(SOIL).func_177229_b(BlockFarmland.field_176531_a));
        }
        // At moisture 0, a crop on top keeps the farmland in place. Once the crop is removed, the
        // next tick turns it into Blocks.field_150346_d.
        Host.set(world, CROP, PotatoBlocks.LAVA_POTATO_CROPS.func_176223_P());
        farmland.func_180650_b(world, SOIL, world.func_180495_p(SOIL), rand);
        assertSame(farmland, world.func_180495_p(SOIL).func_177230_c());
        world.func_175698_g(CROP);
        farmland.func_180650_b(world, SOIL, world.func_180495_p(SOIL), rand);
        assertSame(Blocks.field_150346_d, world.func_180495_p(SOIL).func_177230_c());
    }

    @Test
    void lavaFarmlandSustainsOnlyTheLavaSeedAndIsListedOnlyWhenConfigured() {
        World world = Host.world();
        Block farmland = PotatoBlocks.LAVA_FARMLAND;
        IBlockState state = farmland.func_176223_P();
        // The lava seed and the lava crop are sustained; the sweet potato seed is refused.
        assertTrue(farmland.canSustainPlant(state, world, SOIL, EnumFacing.UP, (IPlantable) PotatoItems.LAVA_POTATO_SEED));
        assertFalse(farmland.canSustainPlant(state, world, SOIL, EnumFacing.UP, (IPlantable) PotatoItems.SWEET_POTATO));
        assertTrue(farmland.canSustainPlant(state, world, SOIL, EnumFacing.UP, (IPlantable) PotatoBlocks.LAVA_POTATO_CROPS));

        // Sizes are taken before building a farmland with ConfigHandler.LAVA_POTATO false.
        // Unchanged sizes afterwards show that this constructor adds to neither list while the
        // flag is off.
        int blocks = PotatoBlocks.LISTS.size();
        int items = PotatoItems.LISTS.size();
        ConfigHandler.LAVA_POTATO = false;
        try {
            new FarmlandLava("unlisted_farmland");
        } finally {
            // Restored in finally because the flag is static and shared with the other tests.
            ConfigHandler.LAVA_POTATO = true;
        }
        assertEquals(blocks, PotatoBlocks.LISTS.size());
        assertEquals(items, PotatoItems.LISTS.size());
    }

    @Test
    void redPotatoCropGivesWeakPowerEightOnEverySide() {
        World world = Host.world();
        Block red = PotatoBlocks.RED_POTATO_CROPS;
        IBlockState state = red.func_176223_P();
        assertTrue(red.func_149744_f(state));
        // func_180656_a must return 8 for every one of the six faces.
        for (EnumFacing side : EnumFacing.values()) {
            assertEquals(8, red.func_180656_a(state, world, CROP, side));
        }
    }

    @Test
    void stickyPotatoCropBouncesSavesFromFallsAndSlowsUnlessSneaking() {
        World world = Host.world();
        Block sticky = PotatoBlocks.STICKY_POTATO_CROPS;
        assertTrue(sticky.isStickyBlock(sticky.func_176223_P()));
        EntityPlayer walker = Host.player(world, Items.field_190931_a, 0);
        EntityItem item = new EntityItem(world, 0, 1, 0, new ItemStack(PotatoItems.STICKY_POTATO));

        // With a downward speed of -0.5, the player is sent back up at +0.5. An item entity gets
        // only +0.4, that is 0.8 of the reversed speed.
        walker.field_70181_x = -0.5;
        sticky.func_176216_a(world, walker);
        assertEquals(0.5, walker.field_70181_x, 1e-9);
        item.field_70181_x = -0.5;
        sticky.func_176216_a(world, item);
        assertEquals(0.4, item.field_70181_x, 1e-9);

        // A fall of 10 onto the crop costs no health, so the player stays at 20.
        sticky.func_180658_a(world, CROP, walker, 10);
        assertEquals(20, walker.func_110143_aJ(), 1e-6);
        // Walking over the crop cuts a horizontal speed of 1 to 0.4.
        walker.field_70159_w = 1;
        walker.field_70181_x = 0;
        sticky.func_176199_a(world, CROP, walker);
        assertEquals(0.4, walker.field_70159_w, 1e-9);

        // While sneaking, the landing zeroes the vertical speed, the same fall of 10 takes health
        // from 20 to 13, and walking keeps speed 1.
        walker.func_70095_a(true);
        walker.field_70181_x = -0.5;
        sticky.func_176216_a(world, walker);
        assertEquals(0, walker.field_70181_x, 1e-9);
        sticky.func_180658_a(world, CROP, walker, 10);
        assertEquals(13, walker.func_110143_aJ(), 1e-6);
        walker.field_70159_w = 1;
        sticky.func_176199_a(world, CROP, walker);
        assertEquals(1, walker.field_70159_w, 1e-9);
    }
}
