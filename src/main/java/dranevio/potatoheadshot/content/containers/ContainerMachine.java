/*
 * Base container for machines: the subclass's slots come first, then the player's 36 inventory
 * slots, and shift-clicking moves stacks between those two ranges. It stays usable only while the
 * same tile entity still sits at its position and the player is close enough.
 */
package dranevio.potatoheadshot.content.containers;

import dranevio.potatoheadshot.common.util.InventoryHelper;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ContainerMachine extends Container {
    protected final TileEntity tileEntity;
    protected final int machineSlot;

    public ContainerMachine(InventoryPlayer inventoryPlayer, TileEntity tileEntity, int maxSlot) {
        this.tileEntity = tileEntity;
        this.machineSlot = maxSlot;
        // Machine slots are added before the player's, so they take indices 0 to machineSlot minus
        // one. initSlots runs inside this constructor after tileEntity is set, so it can rely on
        // tileEntity and machineSlot.
        this.initSlots();
        InventoryHelper.addSlotPlayer(this::func_75146_a, inventoryPlayer);
    }

    public abstract void initSlots();

    @Override
    public boolean func_75145_c(@Nonnull EntityPlayer playerIn) {
        World world = tileEntity.func_145831_w();
        BlockPos pos = tileEntity.func_174877_v();

        // If the block was broken or replaced, the stored tile entity no longer matches and the
        // container is no longer usable.
        if (world.func_175625_s(pos) == tileEntity) {
            double posX = pos.func_177958_n() + 0.5;
            double posY = pos.func_177956_o() + 0.5;
            double posZ = pos.func_177952_p() + 0.5;

            // The distance compared against 64 is squared, so the reach is 8 blocks from the block
            // centre.
            return !(playerIn.func_70092_e(posX, posY, posZ) > 64);
        }

        return false;
    }

    @Nonnull
    @Override
    public ItemStack func_82846_b(@Nonnull EntityPlayer playerIn, int index) {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            final int startPlayerSlots = machineSlot;
            final int endPlayerSlots = startPlayerSlots + 36;

            ItemStack slotStack = slot.func_75211_c();
            // The copy is taken before merging so the count check below can tell whether anything
            // moved.
            itemStack = slotStack.func_77946_l();

            // Example with machineSlot 5: slot 2 merges into player slots 5 to 40, filling from
            // the end, and slot 12 merges forward into machine slots 0 to 4.
            if (index < machineSlot) {
                if (!this.func_75135_a(slotStack, startPlayerSlots, endPlayerSlots, true)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                if (!this.func_75135_a(slotStack, 0, machineSlot, false)) {
                    return ItemStack.field_190927_a;
                }
            }

            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Nothing moved, so empty is returned to end the transfer.
            if (slotStack.func_190916_E() == itemStack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }
            slot.func_190901_a(playerIn, slotStack);
        }

        return itemStack;
    }// transferStackInSlot()

}// class ContainerMachine
