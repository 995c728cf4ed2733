/*
 * Container over an item's inventory, opened from the player: three item slots sit at indices 0 to
 * 2, the 27 main inventory slots at 3 to 29 and the hotbar at 30 to 38. Any player slot holding a
 * PocketCauldron when the container is built becomes locked, so it can be neither filled nor
 * emptied while open. The item's mana is synced to the client under id 0 on each change check.
 */
package dranevio.potatoheadshot.content.containers;

import dranevio.potatoheadshot.content.capability.CapabilityMana;
import dranevio.potatoheadshot.content.capability.IManaStorage;
import dranevio.potatoheadshot.content.capability.PotatoManaStorage;
import dranevio.potatoheadshot.content.items.PocketCauldron;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerPocketCauldron extends Container {
    public final ItemStack stack;
    public final EntityPlayer player;
    /**
     * Mana value last broadcast by the change check; it is set only in that method.
     */
    public int manaSize;


    /**
     * Rejects every item placed in it and refuses to let the player take its stack.
     */
    private static class RestrictedSlot extends Slot {
        public RestrictedSlot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        @Override
        public boolean func_75214_a(@Nonnull ItemStack stack) {
            return false;
        }

        @Override
        public boolean func_82869_a(@Nonnull EntityPlayer playerIn) {
            return false;
        }
    }

    public ContainerPocketCauldron(EntityPlayer player) {
        this.player = player;
        // Both the item handler and the mana capability are read from this one stack for the life
        // of the container.
        stack = PocketCauldron.findPocketCauldron(player);
        IItemHandler inventory = stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);

        func_75146_a(new SlotItemHandler(inventory, 0, 24, 48));
        func_75146_a(new SlotItemHandler(inventory, 1, 47, 48));
        func_75146_a(new SlotItemHandler(inventory, 2, 117, 47));

        // The player inventory
        for (int y = 0; y < 3; y++)
            for (int i = 0; i < 9; i++) {
                // Main inventory indices start at 9, after the hotbar; for example, y 1 and i 2
                // give index 20, drawn at x 44, y 102.
                int index = (i + y * 9 + 9);
                int xPos = 8 + i * 18;
                int yPos = 84 + y * 18;
                // The lock is chosen once here, from each slot's contents at construction.
                if (player.field_71071_by.func_70301_a(index).func_77973_b() instanceof PocketCauldron)
                    func_75146_a(new RestrictedSlot(player.field_71071_by, index, xPos, yPos));
                else
                    func_75146_a(new Slot(player.field_71071_by, index, xPos, yPos));
            }

        // The player hotbar
        for (int index = 0; index < 9; index++) {
            int xPos = 8 + index * 18;
            int yPos = 142;
            if (player.field_71071_by.func_70301_a(index).func_77973_b() instanceof PocketCauldron)
                func_75146_a(new RestrictedSlot(player.field_71071_by, index, xPos, yPos));
            else
                func_75146_a(new Slot(player.field_71071_by, index, xPos, yPos));
        }
    }


    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        // There is no distance or presence check, so the container stays usable anywhere.
        return true;
    }

    @Override
    public void func_75137_b(int id, int data) {
        if (id == 0) {
            IManaStorage manaStorage = stack.getCapability(CapabilityMana.MANA, EnumFacing.UP);
            // The value is applied only when the capability is a PotatoManaStorage; other storages
            // are left alone.
            if (manaStorage instanceof PotatoManaStorage) {
                manaStorage.setMana(data);
            }
        }
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        IManaStorage manaStorage = stack.getCapability(CapabilityMana.MANA, EnumFacing.UP);
        if (manaStorage instanceof PotatoManaStorage) {
            for (IContainerListener listener : field_75149_d) {
                // Sent on every check, whether or not the mana changed.
                listener.func_71112_a(this, 0, manaStorage.getManaStored());
            }
            this.manaSize = manaStorage.getManaStored();
        }
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(@Nonnull EntityPlayer playerIn, int index) {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            itemStack = slotStack.func_77946_l();
            // Item slots move into the whole player range 3 to 38, from the front. Main inventory
            // slots move to the hotbar and hotbar slots to the main inventory; for example, index
            // 31 goes into slots 3 to 29.
            if (index == 0 || index == 1 || index == 2) {
                if (!this.func_75135_a(slotStack, 3, 39, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 3 + 27) {
                if (!this.func_75135_a(slotStack, 3 + 27, 39, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (index < 39 && !this.func_75135_a(slotStack, 3, 3 + 27, false)) {
                return ItemStack.field_190927_a;
            }
            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
            // No items moved, so empty is returned.
            if (slotStack.func_190916_E() == itemStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(playerIn, slotStack);
        }

        return itemStack;
    }
}
