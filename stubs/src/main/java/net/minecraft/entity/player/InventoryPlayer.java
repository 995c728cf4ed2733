// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer (host class): 36 main slots (0-8 the hotbar), 4 armour, 1 off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /**
     * Past 40 this falls into the off-hand list and throws; Minecraft returns an empty stack
     * there.
     */
    private NonNullList<ItemStack> listOf(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int indexIn(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    @Override
    public int func_70302_i_() {
        return 41;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return listOf(index).get(indexIn(index));
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        listOf(index).set(indexIn(index), stack);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    /** Merges into stacks of the same item, then takes empty main slots; true when any of it was stored. */
    public boolean func_70441_a(ItemStack stack) {
        int before = stack.func_190916_E();
        for (ItemStack held : field_70462_a) {
            // Matches by item alone; Minecraft also needs equal damage and NBT and tries the held
            // and off-hand slots first.
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77985_e()) {
                int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                held.func_190917_f(Math.max(0, moved));
                stack.func_190918_g(Math.max(0, moved));
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
            }
        }
        return stack.func_190916_E() < before;
    }

    /**
     * Empty here; Minecraft's player inventory counts each change.
     */
    @Override
    public void func_70296_d() {
    }
}
