// Stand-in for Forge's net.minecraftforge.items.CapabilityItemHandler (host class): the item handler capability.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY =
            CapabilityManager.INSTANCE.registerHost(IItemHandler.class);
}
