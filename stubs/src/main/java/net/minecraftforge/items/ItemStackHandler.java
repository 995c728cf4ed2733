// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler (host class): a fixed number of slots of up to 64.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound> {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) {
        stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        ItemStack existing = stacks.get(slot);
        int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            // Stacks match here whenever func_77973_b gives the same value, while Forge's
            // ItemHandlerHelper.canItemStacksStack also requires equal metadata and NBT, so stacks
            // that differ in those merge in this stub but not in Forge.
            if (existing.func_77973_b() != stack.func_77973_b()) {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0) {
            return stack;
        }
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (existing.func_190926_b()) {
                ItemStack placed = stack.func_77946_l();
                placed.func_190920_e(moved);
                stacks.set(slot, placed);
            } else {
                existing.func_190917_f(moved);
            }
            onContentsChanged(slot);
        }
        if (moved == stack.func_190916_E()) {
            return ItemStack.field_190927_a;
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        ItemStack taken = existing.func_77946_l();
        taken.func_190920_e(Math.min(amount, existing.func_190916_E()));
        if (!simulate) {
            existing.func_190918_g(taken.func_190916_E());
            if (existing.func_190926_b()) {
                stacks.set(slot, ItemStack.field_190927_a);
            }
            onContentsChanged(slot);
        }
        return taken;
    }

    protected void onContentsChanged(int slot) {
    }

    @Override
    public NBTTagCompound serializeNBT() {
        // Each filled slot is saved under its own "Slot" + i key, while Forge writes an "Items"
        // list whose entries carry a "Slot" number, so neither layout reads the other.
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74768_a("Size", stacks.size());
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                compound.func_74782_a("Slot" + i, stacks.get(i).func_77955_b(new NBTTagCompound()));
            }
        }
        return compound;
    }

    @Override
    public void deserializeNBT(NBTTagCompound compound) {
        stacks = NonNullList.func_191197_a(compound.func_74764_b("Size") ? compound.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a);
        for (int i = 0; i < stacks.size(); i++) {
            if (compound.func_74764_b("Slot" + i)) {
                stacks.set(i, new ItemStack(compound.func_74775_l("Slot" + i)));
            }
        }
    }
}
