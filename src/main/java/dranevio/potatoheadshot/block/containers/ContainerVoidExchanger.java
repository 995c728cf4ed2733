/*
 * Lays out the slots for a TileEntityVoidExchanger and routes stacks between them and the player
 * in func_82846_b. Three machine slots come first: 0 from the UP handler for bottles, 1 from the
 * handler for no side as input, and 2 from the DOWN handler as a SlotOutputHandler. After them
 * come the main inventory at 3 to 29 and the hotbar at 30 to 38. func_82846_b uses
 * TileEntityVoidExchanger.getResult to decide which player stacks go to the input slot. Progress
 * and cost reach the client as ids 0 and 1 through func_75142_b and func_75137_b.
 */
package dranevio.potatoheadshot.block.containers;

import dranevio.potatoheadshot.block.slots.SlotOutputHandler;
import dranevio.potatoheadshot.block.tileentities.TileEntityVoidExchanger;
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

public class ContainerVoidExchanger extends Container {
    private final TileEntityVoidExchanger tileEntity;

    public ContainerVoidExchanger(InventoryPlayer player, TileEntityVoidExchanger tileEntity) {
        this.tileEntity = tileEntity;

        IItemHandler bottleHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        // Passing null rather than a facing gives the input slot the handler that the tile returns
        // for no side.
        IItemHandler inputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        IItemHandler outputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

        this.func_75146_a(new SlotItemHandler(bottleHandler, 0, 82, 24));
        this.func_75146_a(new SlotItemHandler(inputHandler, 0, 40, 48));
        this.func_75146_a(new SlotOutputHandler(outputHandler, 0, 118, 47));

        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                // With three machine slots ahead, container index 3 is player slot 9 and the
                // hotbar ends at index 38, one higher than in a container with two machine slots.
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
        // id 0 is progress and id 1 is cost, matching the order in which func_75142_b sends them.
        tileEntity.setField(id, data);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();

        for (IContainerListener listener : this.field_75149_d) {
            int progress = tileEntity.getField("progress");
            int cost = tileEntity.getField("cost");
            // Both values go to every listener on each call, whether or not they changed.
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

            if (index == 0 || index == 1 || index == 2) {
                // Bottle, input and output slots empty into the player inventory, slots 3 to 38;
                // the end index is exclusive.
                if (!this.func_75135_a(stack, 3, 39, false)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                // Items with an exchange result go to the input slot
                ItemStack result = TileEntityVoidExchanger.getResult(stack);
                // A non-empty result is checked before the bottle test, so any stack with a
                // result, a void bottle included, tries only slot 1; if slot 1 is full, the move
                // ends.
                if (!result.func_190926_b()) {
                    if (!this.func_75135_a(stack, 1, 2, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else {
                    // Without a result, void bottles try only slot 0, and other stacks swap
                    // between the main inventory (3 to 29) and the hotbar (30 to 38).
                    if (stack.func_77973_b() == PotatoItems.VOID_BOTTLE) {
                        if (!this.func_75135_a(stack, 0, 1, false)) {
                            return ItemStack.field_190927_a;
                        }
                    } else if (index < 30) {
                        if (!this.func_75135_a(stack, 30, 39, false)) {
                            return ItemStack.field_190927_a;
                        }
                    } else if (index < 39) {
                        if (!this.func_75135_a(stack, 3, 30, false)) {
                            return ItemStack.field_190927_a;
                        }
                    }
                }
            }

            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Equal counts show that nothing moved, so an empty stack is returned.
            if (stack.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // Reached only when part of the stack moved; the method then returns the copy taken
            // before the move.
            slot.func_190901_a(playerIn, stack);
        }

        return itemstack;
    }
}
