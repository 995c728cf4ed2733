// Stand-in for Forge's net.minecraftforge.fluids.FluidStack (host class): an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public boolean isFluidEqual(@Nullable FluidStack other) {
        // Only the fluid is compared here; Forge's check also compares the NBT tags.
        return other != null && other.fluid == fluid;
    }
}
