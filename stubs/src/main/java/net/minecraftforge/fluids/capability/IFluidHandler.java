// Stand-in for Forge's net.minecraftforge.fluids.capability.IFluidHandler (host interface): fills and drains fluid.
package net.minecraftforge.fluids.capability;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    int fill(FluidStack resource, boolean doFill);

    @Nullable
    FluidStack drain(FluidStack resource, boolean doDrain);

    @Nullable
    FluidStack drain(int maxDrain, boolean doDrain);
}
