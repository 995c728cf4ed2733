// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler (host class): a container slot over an item handler's slot.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        // Slot gets a null inventory here, unlike Forge's empty placeholder inventory.
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
    }

    /**
     * Does nothing here, unlike Forge, which keeps Slot's dirty-marking version.
     */
    @Override
    public void func_75218_e() {
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.insertItem(index, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d());
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return !itemHandler.extractItem(index, 1, true).func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }
}
