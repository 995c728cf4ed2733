/*
 * Tests the sweet food bucket used while looking straight down at BELOW. On a liquid source it
 * scoops the liquid into a sweet bucket of that liquid; otherwise a hungry player eats it; on a
 * protected block it fails. Each case starts from a fresh world so blocks and drops don't carry
 * over. The last test checks the water and lava potatoes' fluid handlers.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.common.lists.PotatoItems;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

class SweetFoodBucketTest {
    private static final BlockPos BELOW = new BlockPos(0, 0, 0);

    /** A player holding sweet food buckets, looking down at the given liquid level of the block. */
    private static EntityPlayer lookingDownAt(World world, Block block, int level, int buckets) {
        // Air is never set, so the world's own block stays at BELOW; level picks the state by
        // meta, and the cases use 0 for a source.
        if (block != Blocks.field_150350_a) {
            Host.set(world, BELOW, block.func_176203_a(level));
        }
        EntityPlayer player = Host.player(world, PotatoItems.SWEET_FOOD_BUCKET, buckets);
        player.field_70125_A = 90;
        return player;
    }

    private static ActionResult<ItemStack> use(World world, EntityPlayer player) {
        return PotatoItems.SWEET_FOOD_BUCKET.func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    @Test
    void sourcesAreScoopedIntoSweetBuckets() {
        World world = Host.world();
        EntityPlayer player = lookingDownAt(world, Blocks.field_150355_j, 0, 16);
        ActionResult<ItemStack> result = use(world, player);
        // Of 16 buckets one is used: 15 stay in hand, the filled sweet water bucket goes to
        // inventory slot 1, and the source at BELOW becomes air.
        assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
        assertEquals("15xpotatoheadshot:sweet_food_bucket", result.func_188398_b().toString());
        assertEquals("1xpotatoheadshot:sweet_water_bucket", player.field_71071_by.func_70301_a(1).toString());
        assertTrue(world.func_175623_d(BELOW));

        world = Host.world();
        player = lookingDownAt(world, Blocks.field_150353_l, 0, 16);
        // With slots 1 to 35 full of coal, the lava bucket finds no room and must be dropped into
        // the world as the only item entity there.
        for (int slot = 1; slot < 36; slot++) {
            player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151044_h, 64));
        }
        use(world, player);
        assertEquals(Collections.singletonList("1xpotatoheadshot:sweet_lava_bucket"), Host.drops(world));

        world = Host.world();
        // A stack of one is turned into the filled bucket itself and returned in hand.
        player = lookingDownAt(world, Blocks.field_150355_j, 0, 1);
        assertEquals("1xpotatoheadshot:sweet_water_bucket", use(world, player).func_188398_b().toString());

        world = Host.world();
        player = lookingDownAt(world, Blocks.field_150355_j, 0, 16);
        // With this flag set, the stack keeps all 16 and slot 1 stays empty.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals("16xpotatoheadshot:sweet_food_bucket", use(world, player).func_188398_b().toString());
        assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
    }

    @Test
    void otherwiseAHungryPlayerEatsItAndAProtectedBlockFails() {
        // Water at level 3, stone and air are each tried with food 10 and 20. At 10 the bucket is
        // eaten (SUCCESS, with func_184587_cr true), at 20 it fails, and the block at BELOW never
        // changes.
        Object[][] cases = {{Blocks.field_150355_j, 3}, {Blocks.field_150348_b, 0}, {Blocks.field_150350_a, 0}};
        for (Object[] aim : cases) {
            for (int food : new int[]{10, 20}) {
                World world = Host.world();
                EntityPlayer player = lookingDownAt(world, (Block) aim[0], (Integer) aim[1], 16);
                player.func_71024_bL().func_75114_a(food);
                ActionResult<ItemStack> result = use(world, player);
                assertEquals(food < 20 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, result.func_188397_a());
                assertEquals(food < 20, player.func_184587_cr());
                assertSame(aim[0], world.func_180495_p(BELOW).func_177230_c());
            }
        }
        World world = Host.world();
        EntityPlayer player = lookingDownAt(world, Blocks.field_150355_j, 0, 16);
        // With this flag cleared the source is protected: the result is FAIL, the 16 buckets come
        // back as they were, and the water stays.
        player.field_71075_bZ.field_75099_e = false;
        ActionResult<ItemStack> result = use(world, player);
        assertEquals(EnumActionResult.FAIL, result.func_188397_a());
        assertEquals("16xpotatoheadshot:sweet_food_bucket", result.func_188398_b().toString());
        assertSame(Blocks.field_150355_j, world.func_180495_p(BELOW).func_177230_c());
    }

    @Test
    void waterAndLavaPotatoesHoldABucketOfTheirFluid() {
        // No world is built here, so the mod is loaded explicitly before PotatoItems is read.
        Host.mod();
        Object[][] cases = {{PotatoItems.WATER_POTATO, FluidRegistry.WATER}, {PotatoItems.LAVA_POTATO, FluidRegistry.LAVA}};
        for (Object[] potato : cases) {
            IFluidHandlerItem handler = FluidUtil.getFluidHandler(new ItemStack((Item) potato[0]));
            // Each potato yields exactly 1000 units of its fluid and is used up by that drain.
            FluidStack drained = handler.drain(1000, true);
            assertSame(potato[1], drained.getFluid());
            assertEquals(1000, drained.amount);
            assertTrue(handler.getContainer().func_190926_b());
        }
        // The empty sweet food bucket has a handler but nothing to drain, and a simulated drain
        // leaves it as it is.
        assertNull(FluidUtil.getFluidHandler(new ItemStack(PotatoItems.SWEET_FOOD_BUCKET)).drain(1000, false));
        assertFalse(FluidUtil.getFluidHandler(new ItemStack(PotatoItems.SWEET_FOOD_BUCKET)).getContainer().func_190926_b());
    }
}
