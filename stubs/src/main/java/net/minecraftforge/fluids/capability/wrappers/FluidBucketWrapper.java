// Stand-in for Forge's net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper (host class): a bucket holds one bucket of water or lava, or nothing.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) {
        this.container = container;
    }

    @Override
    public ItemStack getContainer() {
        return container;
    }

    public boolean canFillFluidType(FluidStack fluid) {
        // Only water and lava are accepted, while Forge also takes milk and, when universal
        // buckets are on, any bucket fluid.
        return fluid.getFluid() == FluidRegistry.WATER || fluid.getFluid() == FluidRegistry.LAVA;
    }

    @Nullable
    public FluidStack getFluid() {
        Item item = container.func_77973_b();
        if (item == Items.field_151131_as) {
            return new FluidStack(FluidRegistry.WATER, Fluid.BUCKET_VOLUME);
        }
        if (item == Items.field_151129_at) {
            return new FluidStack(FluidRegistry.LAVA, Fluid.BUCKET_VOLUME);
        }
        return null;
    }

    protected void setFluid(@Nullable FluidStack fluidStack) {
        if (fluidStack == null) {
            container = new ItemStack(Items.field_151133_ar);
        } else {
            // Every non-null fluid other than water gives the same item here, while Forge asks
            // FluidUtil.getFilledBucket for that fluid's bucket.
            container = new ItemStack(fluidStack.getFluid() == FluidRegistry.WATER ? Items.field_151131_as : Items.field_151129_at);
        }
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        if (container.func_190916_E() != 1 || resource == null || resource.amount < Fluid.BUCKET_VOLUME
                || getFluid() != null || !canFillFluidType(resource)) {
            return 0;
        }
        if (doFill) {
            setFluid(resource);
        }
        return Fluid.BUCKET_VOLUME;
    }

    @Nullable
    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        FluidStack held = getFluid();
        return held != null && held.isFluidEqual(resource) ? drain(resource.amount, doDrain) : null;
    }

    @Nullable
    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (container.func_190916_E() != 1 || maxDrain < Fluid.BUCKET_VOLUME) {
            return null;
        }
        FluidStack held = getFluid();
        if (held != null && doDrain) {
            setFluid(null);
        }
        return held;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY
                ? CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(this) : null;
    }
}
