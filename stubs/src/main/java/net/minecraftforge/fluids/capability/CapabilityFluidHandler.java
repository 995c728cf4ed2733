// Stand-in for Forge's net.minecraftforge.fluids.capability.CapabilityFluidHandler (host class): the item fluid handler capability.
package net.minecraftforge.fluids.capability;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class CapabilityFluidHandler {
    public static Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY =
            CapabilityManager.INSTANCE.registerHost(IFluidHandlerItem.class, () -> new FluidBucketWrapper(new ItemStack(Items.field_151133_ar)));
}
