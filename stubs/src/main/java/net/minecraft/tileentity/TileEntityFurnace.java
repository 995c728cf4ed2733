// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace (host class): only its fuel burn times.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
    public static int func_145952_a(ItemStack stack) {
        Item item = stack.func_77973_b();
        if (item == Items.field_151044_h) {
            return 1600;
        }
        if (item == Items.field_151129_at) {
            return 20000;
        }
        // Other host fuels give 0 here.
        return 0;
    }
}
