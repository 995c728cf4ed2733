/*
 * Drives the pocket cauldron through a player from holder(), who holds a single cauldron in the
 * main hand. items() and mana() read the stack's item and mana capabilities. The tests cover
 * opening its container from anywhere the cauldron is carried, the slot layout and shift-click
 * moves, mana bounds and client sync, and saving items and mana with the stack.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.capability.CapabilityMana;
import dranevio.potatoheadshot.content.capability.IManaStorage;
import dranevio.potatoheadshot.content.containers.ContainerPocketCauldron;
import dranevio.potatoheadshot.content.items.PocketCauldron;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class PocketCauldronTest {

    private static EntityPlayer holder(World world) {
        return Host.player(world, PotatoItems.POCKET_CAULDRON, 1);
    }

    private static IItemHandler items(ItemStack cauldron) {
        return cauldron.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
    }

    private static IManaStorage mana(ItemStack cauldron) {
        return cauldron.getCapability(CapabilityMana.MANA, EnumFacing.UP);
    }

    @Test
    void rightClickOpensTheCauldronFoundInHandOrInventory() {
        World world = Host.world();
        EntityPlayer player = holder(world);
        ItemStack cauldron = player.func_184614_ca();
        assertEquals(EnumActionResult.SUCCESS, cauldron.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        // The open container keeps the very stack in hand, not a copy.
        assertSame(cauldron, ((ContainerPocketCauldron) player.field_71070_bA).stack);

        // The cauldron moves to the off hand, then to inventory slot 20, then away.
        // findPocketCauldron must find it each time and give an empty stack at the end.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_184611_a(EnumHand.OFF_HAND, cauldron);
        assertSame(cauldron, PocketCauldron.findPocketCauldron(player));
        player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        player.field_71071_by.func_70299_a(20, cauldron);
        assertSame(cauldron, PocketCauldron.findPocketCauldron(player));
        player.field_71071_by.func_70299_a(20, ItemStack.field_190927_a);
        assertTrue(PocketCauldron.findPocketCauldron(player).func_190926_b());
    }

    @Test
    void cauldronSlotsHoldItemsItsOwnSlotIsLockedAndShiftClickNeverFillsIt() {
        World world = Host.world();
        EntityPlayer player = holder(world);
        ContainerPocketCauldron container = new ContainerPocketCauldron(player);
        container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151044_h, 4));
        assertEquals("4xminecraft:coal", items(container.stack).getStackInSlot(0).toString());

        // Container slot 3 shows inventory slot 9 and slot 30 shows hotbar slot 0, where the
        // cauldron sits; that slot can be neither taken from nor filled.
        Slot own = container.func_75139_a(30);
        assertFalse(own.func_82869_a(player));
        assertFalse(own.func_75214_a(new ItemStack(Items.field_151044_h)));

        // Coal goes from cauldron slot 0 to inventory 9. From container slot 3 (inventory 9) it
        // goes to hotbar slot 1, passing slot 0, which holds the cauldron. From container slot 31
        // (hotbar 1) it returns to inventory 9, never into the cauldron's slots 0 to 2.
        container.func_82846_b(player, 0);
        assertTrue(items(container.stack).getStackInSlot(0).func_190926_b());
        assertEquals("4xminecraft:coal", player.field_71071_by.func_70301_a(9).toString());
        container.func_82846_b(player, 3);
        assertEquals("4xminecraft:coal", player.field_71071_by.func_70301_a(1).toString());
        container.func_82846_b(player, 31);
        assertEquals("4xminecraft:coal", player.field_71071_by.func_70301_a(9).toString());
        for (int i = 0; i < 3; i++) {
            assertTrue(items(container.stack).getStackInSlot(i).func_190926_b());
        }
    }

    @Test
    void manaStaysInItsBoundsAndReachesTheClient() {
        World world = Host.world();
        EntityPlayer player = holder(world);
        IManaStorage mana = mana(player.func_184614_ca());
        // Going 5 past the maximum either way clamps to the maximum and to 0.
        mana.collectMana(mana.getMaxManaStored() + 5);
        assertEquals(mana.getMaxManaStored(), mana.getManaStored());
        mana.useMana(mana.getMaxManaStored() + 5);
        assertEquals(0, mana.getManaStored());

        mana.collectMana(300);
        ContainerPocketCauldron client = new ContainerPocketCauldron(holder(Host.world(true)));
        // The lambda passes each id and value the server container sends straight to the client
        // container. The client's own stack, in another world, must therefore end with the 300
        // mana.
        new ContainerPocketCauldron(player).func_75132_a((container, id, value) -> client.func_75137_b(id, value));
        assertEquals(300, mana(client.stack).getManaStored());
    }

    @Test
    void itemsAndManaAreSavedWithTheStack() {
        ItemStack cauldron = holder(Host.world()).func_184614_ca();
        items(cauldron).insertItem(2, new ItemStack(PotatoItems.RED_POTATO, 3), false);
        mana(cauldron).collectMana(42);
        // A new stack is built from the tag the cauldron writes, so the three red potatoes in slot
        // 2 and the 42 mana must both be kept in the stack's NBT.
        ItemStack loaded = new ItemStack(cauldron.func_77955_b(new NBTTagCompound()));
        assertEquals("3xpotatoheadshot:red_potato", items(loaded).getStackInSlot(2).toString());
        assertEquals(42, mana(loaded).getManaStored());
    }
}
