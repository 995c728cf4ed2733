// Stand-in for Forge's net.minecraftforge.fluids.capability.IFluidHandlerItem (host interface): an item's fluid handler and its container after use.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
    ItemStack getContainer();
}
