// Stand-in for Forge's net.minecraftforge.fluids.capability.CapabilityFluidHandler (host class): the item fluid handler capability.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityFluidHandler {
    public static Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY =
            CapabilityManager.INSTANCE.registerHost(IFluidHandlerItem.class);
}
