/*
 * Lays out the slots for a TileEntityVoidCharger and moves stacks between them and the player in
 * func_82846_b. Index 0 is the slot from the UP handler and index 1 the slot from the DOWN
 * handler, followed by 27 main inventory slots (2 to 28) and 9 hotbar slots (29 to 37). This
 * container sends no progress values to listeners, and both of its machine slots are plain
 * SlotItemHandler.
 */
package dranevio.potatoheadshot.block.containers;

import dranevio.potatoheadshot.block.tileentities.TileEntityVoidCharger;
import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerVoidCharger extends Container {
    private final TileEntityVoidCharger tileEntity;

    public ContainerVoidCharger(InventoryPlayer player, TileEntityVoidCharger tileEntity) {
        this.tileEntity = tileEntity;

        IItemHandler inputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        IItemHandler outputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

        this.func_75146_a(new SlotItemHandler(inputHandler, 0, 40, 48));
        this.func_75146_a(new SlotItemHandler(outputHandler, 0, 118, 47));

        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                // Adds player slots 9 to 35, so container index 2 maps to player slot 9; the
                // hotbar loop below then takes player slots 0 to 8 as container indices 29 to 37.
                this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; ++x) {
            this.func_75146_a(new Slot(player, x, 8 + x * 18, 142));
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

            if (index == 0 || index == 1) {
                if (!this.func_75135_a(stack, 2, 38, false)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                if (itemstack.func_77973_b() == PotatoItems.VOID_BOTTLE) {
                    // A void bottle from the player tries only slot 1, the DOWN handler slot,
                    // because the range end 2 is excluded; slot 0 is never tried for it.
                    if (!this.func_75135_a(stack, 1, 2, false)) {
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

            // An unchanged count after the move means nothing was placed anywhere, so an empty
            // stack is returned instead of the copy.
            if (stack.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, stack);
        }

        return itemstack;
    }
}
