// Stand-in for Minecraft's net.minecraft.inventory.Container (host class): the slots of an open screen, with shift-click merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    /** Adds a listener and sends it the current values. */
    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        func_75142_b();
    }

    /**
     * Empty here; Minecraft sends changed slots and values to every listener.
     */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    /**
     * Moves the stack into the slots from start to end (exclusive), backwards when reverse: first
     * onto stacks of the same item, then into the first empty slot that accepts it. True when
     * anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack held = slot.func_75211_c();
                // Matches on item alone; Minecraft also requires equal damage and tags.
                if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
                    int room = slot.func_178170_b(stack) - held.func_190916_E();
                    int amount = Math.min(room, stack.func_190916_E());
                    if (amount > 0) {
                        held.func_190917_f(amount);
                        stack.func_190918_g(amount);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            Slot slot = field_75151_b.get(i);
            if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
