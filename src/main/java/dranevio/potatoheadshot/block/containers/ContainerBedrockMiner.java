/*
 * Lays out the slots for a TileEntityBedrockMiner and moves stacks between it and the player in
 * func_82846_b. The constructor adds, in order, the bottle slot from the UP handler, the output
 * slot from the DOWN handler, 27 main inventory slots and 9 hotbar slots, giving container indices
 * 0, 1, 2 to 28 and 29 to 37. func_82846_b depends on that order. func_75142_b sends the tile's
 * progress and cost to each listener as ids 0 and 1, and on the client func_75137_b passes them
 * into setField.
 */
package dranevio.potatoheadshot.block.containers;

import dranevio.potatoheadshot.block.slots.SlotOutputHandler;
import dranevio.potatoheadshot.block.tileentities.TileEntityBedrockMiner;
import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerBedrockMiner extends Container {
    private final TileEntityBedrockMiner tileEntity;

    public ContainerBedrockMiner(InventoryPlayer player, TileEntityBedrockMiner tileEntity) {
        this.tileEntity = tileEntity;

        IItemHandler bottleHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        IItemHandler outputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

        this.func_75146_a(new SlotItemHandler(bottleHandler, 0, 78, 24));
        this.func_75146_a(new SlotOutputHandler(outputHandler, 0, 78, 60));

        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                // Player slot numbers start at 9 because 0 to 8 are the hotbar, added afterwards;
                // slots are 18 pixels apart, e.g. row 1, column 2 is player slot 20 at (44, 102).
                this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; ++x) {
            this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data) {
        // Receives the id and value sent by func_75142_b, where id 0 carries progress and id 1
        // carries cost, so setField must read them in that order.
        tileEntity.setField(id, data);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        for (IContainerListener listener : this.field_75149_d) {
            // Both values are read once per listener; with no listeners nothing is read or sent.
            int progress = tileEntity.getField("progress");
            int cost = tileEntity.getField("cost");
            listener.func_71112_a(this, 0, progress);
            listener.func_71112_a(this, 1, cost);
        }
    }

    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        return tileEntity.isUsableByPlayer(playerIn);
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(@Nonnull EntityPlayer playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            itemstack = stack.func_77946_l();

            // From the miner's two slots the stack may go to any player slot, indices 2 to 37,
            // because the end index 38 is excluded.
            if (index == 0 || index == 1) {
                if (!this.func_75135_a(stack, 2, 38, false)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                // A void bottle from the player only tries slot 0, so if that slot is full the
                // move ends here instead of falling through to the main inventory and hotbar swap
                // below.
                if (itemstack.func_77973_b() == PotatoItems.VOID_BOTTLE) {
                    if (!this.func_75135_a(stack, 0, 1, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index < 29) {
                    if (!this.func_75135_a(stack, 29, 38, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index < 38) {
                    if (!this.func_75135_a(stack, 2, 29, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
            }

            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // itemstack still holds the count from before the move, so equal counts mean nothing
            // moved and the caller gets an empty stack.
            if (stack.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, stack);
        }

        return itemstack;
    }
}
