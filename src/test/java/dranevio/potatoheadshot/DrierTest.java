/*
 * Tests the potato drier in Host worlds. They cover placement and facing, metadata and light,
 * opening and shift-clicking in ContainerDrier, syncing the nine progress fields, the fuel, water
 * and bucket cycle, NBT save and load, and drops on breaking. The helpers place a drier at POS and
 * reach its five slots through the item-handler capability. They also render slots and fields as
 * strings, so a whole state is compared in one assertion.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.block.machines.PotatoDrier;
import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.containers.ContainerDrier;
import dranevio.potatoheadshot.content.tileentities.TileEntityDrier;

import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class DrierTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);

    /** The drier block, once the mod is loaded. */
    private static Block block() {
        // Loads the mod on every access, so each test can use the block without a setup step of
        // its own.
        Host.mod();
        return PotatoBlocks.POTATO_DRIER;
    }

    private static IBlockState drier(EnumFacing facing, boolean active) {
        return block().func_176223_P().func_177226_a(PotatoDrier.FACING, facing).func_177226_a(PotatoDrier.ACTIVE, active);
    }

    private static TileEntityDrier placed(World world) {
        Host.set(world, POS, block().func_176223_P());
        // The cast requires that placing the default state created a TileEntityDrier at POS.
        return (TileEntityDrier) world.func_175625_s(POS);
    }

    private static IItemHandlerModifiable inventory(TileEntityDrier drier) {
        // The capability is asked for with a null side and cast to the modifiable handler, so
        // tests can fill slots directly.
        return (IItemHandlerModifiable) drier.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
    }

    /**
     * Joins the text of all five stacks with spaces. The tests use slot 0 for fuel, 1 for water
     * potatoes, 3 for the empty bucket and 4 for the filled one.
     */
    private static String slots(TileEntityDrier drier) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            all.append(inventory(drier).getStackInSlot(i)).append(' ');
        }
        return all.toString().trim();
    }

    /**
     * The field order matches the values 1 to 9 set in theNineFieldsReachTheClient.
     */
    private static String fields(TileEntityDrier d) {
        return Arrays.toString(new int[]{d.burnProgress, d.burnTime, d.dryProgress, d.maxDryProgress, d.waterVolume,
                d.maxWaterVolume, d.activeStateLimit, d.waterProgress, d.maxWaterProgress});
    }

    @Test
    void drierFacesItsPlacerTurnsFromWallsAndKeepsItsStateInMetadata() {
        World world = Host.world();
        Host.set(world, POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        EntityPlayer player = Host.player(world, Item.func_150898_a(block()), 2);
        // A yaw of 90 makes the placed drier face EAST, and one of the player's two items is used.
        player.field_70177_z = 90;
        player.func_184614_ca().func_77973_b().func_180614_a(player, world, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        assertEquals(drier(EnumFacing.EAST, false), world.func_180495_p(POS));
        assertEquals(1, player.func_184614_ca().func_190916_E());

        World walled = Host.world();
        // Set facing NORTH and active next to a block at POS.func_177978_c(), the drier turns to
        // SOUTH and comes out inactive.
        Host.set(walled, POS.func_177978_c(), Blocks.field_150348_b.func_176223_P());
        Host.set(walled, POS, drier(EnumFacing.NORTH, true));
        assertEquals(drier(EnumFacing.SOUTH, false), walled.func_180495_p(POS));

        for (EnumFacing facing : EnumFacing.horizontals()) {
            for (boolean active : new boolean[]{true, false}) {
                IBlockState state = drier(facing, active);
                // For all four horizontal facings and both ACTIVE values, metadata maps back to
                // the same state. The light value is 13 when active and 0 otherwise.
                assertEquals(state, block().func_176203_a(block().func_176201_c(state)));
                assertEquals(active ? 13 : 0, block().getLightValue(state, world, POS));
            }
        }
        // Even an active drier drops the plain drier item.
        assertSame(Item.func_150898_a(block()), block().func_180660_a(drier(EnumFacing.NORTH, true), new Random(), 0));
    }

    @Test
    void rightClickOpensTheDrierContainerOnTheServerOnly() {
        for (boolean client : new boolean[]{false, true}) {
            World world = Host.world(client);
            TileEntityDrier drier = placed(world);
            // The item in slot 0 lets the server branch prove that the opened container is bound
            // to this drier's inventory.
            inventory(drier).setStackInSlot(0, new ItemStack(Items.field_151044_h));
            EntityPlayer player = Host.player(world, Items.field_190931_a, 0);
            // Activation returns true on both sides, but only the server sets the player's open
            // container.
            assertTrue(block().func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
            if (client) {
                assertNull(player.field_71070_bA);
            } else {
                assertTrue(player.field_71070_bA instanceof ContainerDrier);
                assertSame(Items.field_151044_h, player.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());
            }
        }
    }

    @Test
    void containerHoldsDrierThenPlayerSlotsAndShiftClicksBetweenThem() {
        World world = Host.world();
        TileEntityDrier drier = placed(world);
        EntityPlayer player = Host.player(world, Items.field_190931_a, 0);
        Container container = new ContainerDrier(player.field_71071_by, drier);
        // 41 slots: the drier's 5 come first, then the player's 36.
        assertEquals(41, container.field_75151_b.size());

        inventory(drier).setStackInSlot(1, new ItemStack(PotatoItems.WATER_POTATO, 2));
        // Shift-clicking container slot 1, the drier's water slot, moves both potatoes to player
        // inventory index 8.
        container.func_82846_b(player, 1);
        assertTrue(inventory(drier).getStackInSlot(1).func_190926_b());
        assertEquals(2, player.field_71071_by.func_70301_a(8).func_190916_E());

        player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151044_h, 5));
        // Container slot 5 is the first player slot, and it maps to inventory index 9, not 0.
        // Shift-clicking it sends the 5 coal into drier slot 0.
        container.func_82846_b(player, 5);
        assertEquals("5xminecraft:coal", inventory(drier).getStackInSlot(0).toString());
        assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());

        assertTrue(container.func_75145_c(player));
        // Moving the player to x 9.5 makes the container unusable. So does removing the drier,
        // even after the player moves back close.
        player.func_70107_b(9.5, 1, 0.5);
        assertFalse(container.func_75145_c(player));
        player.func_70107_b(0.5, 1, 2.5);
        world.func_175698_g(POS);
        assertFalse(container.func_75145_c(player));
    }

    @Test
    void theNineFieldsReachTheClient() {
        World world = Host.world();
        TileEntityDrier drier = placed(world);
        EntityPlayer player = Host.player(world, Items.field_190931_a, 0);
        drier.burnProgress = 1;
        drier.burnTime = 2;
        drier.dryProgress = 3;
        drier.maxDryProgress = 4;
        drier.waterVolume = 5;
        drier.maxWaterVolume = 6;
        drier.activeStateLimit = 7;
        drier.waterProgress = 8;
        drier.maxWaterProgress = 9;
        // A second drier in a client world gets the values only through the listener below.
        TileEntityDrier clientDrier = placed(Host.world(true));
        Container client = new ContainerDrier(player.field_71071_by, clientDrier);
        // Adding the listener to the server container sends its current fields at once. The lambda
        // passes each id and value into the client container.
        new ContainerDrier(player.field_71071_by, drier).func_75132_a((container, id, value) -> client.func_75137_b(id, value));
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9]", fields(clientDrier));
    }

    @Test
    void drierBurnsFuelToDryWaterIntoItsTankAndFillsBuckets() {
        World world = Host.world();
        TileEntityDrier drier = placed(world);
        inventory(drier).setStackInSlot(1, new ItemStack(PotatoItems.WATER_POTATO));
        inventory(drier).setStackInSlot(3, new ItemStack(Items.field_151133_ar));
        // With no fuel, 200 ticks change nothing and the drier stays inactive.
        Host.tick(world, 200);
        assertEquals("0xminecraft:air 1xpotatoheadshot:water_potato 0xminecraft:air 1xminecraft:bucket 0xminecraft:air", slots(drier));
        assertFalse(world.func_180495_p(POS).func_177229_b(PotatoDrier.ACTIVE));

        inventory(drier).setStackInSlot(0, new ItemStack(Items.field_151044_h));
        // One coal in slot 0 activates the drier on the next tick and sets burnTime to 1600. The
        // same tile entity object stays at POS across the state change.
        Host.tick(world, 1);
        assertTrue(world.func_180495_p(POS).func_177229_b(PotatoDrier.ACTIVE));
        assertSame(drier, world.func_175625_s(POS));
        assertEquals(1600, drier.burnTime);
        // After 100 burning ticks (1 + 99), the water potato is used up and the tank holds 1000.
        Host.tick(world, 99);
        assertEquals(1000, drier.waterVolume);
        assertTrue(inventory(drier).getStackInSlot(1).func_190926_b());
        // Fifty more ticks empty the 1000 into the bucket, which ends up in slot 4 as a water
        // bucket.
        Host.tick(world, 50);
        assertEquals(0, drier.waterVolume);
        assertEquals("0xminecraft:air 0xminecraft:air 0xminecraft:air 0xminecraft:air 1xminecraft:water_bucket", slots(drier));

        TileEntityDrier loaded = new TileEntityDrier();
        // Writing to NBT and reading into a new tile entity must reproduce every slot and all nine
        // fields.
        loaded.func_145839_a(drier.func_189515_b(new NBTTagCompound()));
        assertEquals(slots(drier), slots(loaded));
        assertEquals(fields(drier), fields(loaded));

        // 150 of the 1600 burn ticks have passed, so 1450 remain; the extra 20 ticks are margin.
        // After that the drier is inactive again.
        Host.tick(world, 1600 - 150 + 20);
        assertFalse(world.func_180495_p(POS).func_177229_b(PotatoDrier.ACTIVE));
    }

    @Test
    void breakingADrierDropsEachStackOnce() {
        World world = Host.world();
        TileEntityDrier drier = placed(world);
        inventory(drier).setStackInSlot(0, new ItemStack(Items.field_151044_h, 3));
        inventory(drier).setStackInSlot(1, new ItemStack(PotatoItems.WATER_POTATO, 2));
        inventory(drier).setStackInSlot(4, new ItemStack(Items.field_151131_as));
        // Breaking with drops yields the block item first, then each filled slot's stack exactly
        // once.
        world.func_175655_b(POS, true);
        assertEquals(Arrays.asList("1xpotatoheadshot:potato_drier", "3xminecraft:coal", "2xpotatoheadshot:water_potato",
                "1xminecraft:water_bucket"), Host.drops(world));
    }

    @Test
    void sweetMachineFrameIsPlacedFromItsItem() {
        World world = Host.world();
        Host.set(world, POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        Item frame = Item.func_150898_a(PotatoBlocks.SWEET_MACHINE_FRAME);
        // The frame's item carries the block's registry name, and using it places the block above
        // the support.
        assertEquals("potatoheadshot:sweet_machine_frame", String.valueOf(frame.getRegistryName()));
        EntityPlayer player = Host.player(world, frame, 1);
        frame.func_180614_a(player, world, POS.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        assertSame(PotatoBlocks.SWEET_MACHINE_FRAME, world.func_180495_p(POS).func_177230_c());
    }
}
