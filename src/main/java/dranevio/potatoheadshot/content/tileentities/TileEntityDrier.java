/*
 * Ticking machine that, while fuel burns, drains water from one item at a time in slot 1 into an
 * internal tank and pours tank water into the item in slot 3. Each tick the drain and fill act on
 * one-item copies of the input stacks; the real slots change only when a progress counter
 * completes and the resulting container fits its output slot. Fuel from slot 0 is taken only when
 * nothing burns and something can dry. setActive mirrors activity into the block's ACTIVE
 * property, held on for ACTIVE_TICKS after burning stops, and every field is saved and restored by
 * key.
 */
package dranevio.potatoheadshot.content.tileentities;

import dranevio.potatoheadshot.block.machines.PotatoDrier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Drier that burns fuel (slot 0) to drain the water of the item in slot 1 into its tank, the
 * drained container going to slot 2, and fills the item in slot 3 from the tank into slot 4.
 */
public class TileEntityDrier extends AbstractMachine {
    /**
     * Ticks the block stays ACTIVE after burning stops.
     */
    private static final int ACTIVE_TICKS = 20;

    /**
     * Slots: 0 fuel, 1 wet input, 2 drained output, 3 container to fill, 4 filled output; each
     * change calls func_70296_d.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(5) {
        @Override
        protected void onContentsChanged(int slot) {
            func_70296_d();
        }
    };

    /**
     * Ticks left on the current fuel; burnTime keeps the full burn time of the last fuel taken.
     */
    public int burnProgress = 0;
    public int burnTime = 0;
    /**
     * Ticks toward drying one item; 100 ticks is five seconds at 20 ticks per second.
     */
    public int dryProgress = 0;
    public int maxDryProgress = 100;
    public int waterVolume = 0;
    /**
     * Tank capacity of eight buckets: 8000 mB with BUCKET_VOLUME at 1000.
     */
    public int maxWaterVolume = 8 * Fluid.BUCKET_VOLUME;
    /**
     * Ticks left before the block shows as inactive; refreshed to ACTIVE_TICKS on each burning
     * tick.
     */
    public int activeStateLimit = 0;
    /**
     * Ticks toward filling one container; 50 ticks per fill.
     */
    public int waterProgress = 0;
    public int maxWaterProgress = 50;

    @Override
    public void func_73660_a() {
        // On the client the update returns at once; all work and block-state changes happen on the
        // server.
        if (field_145850_b.field_72995_K) {
            return;
        }
        if (burnProgress > 0) {
            // Counting down before the fuel check lets a new fuel item be taken in the same tick
            // the old one reaches 0, so burning goes on without a gap.
            burnProgress--;
        }
        // Slot 1's water is drained from a copy of one item, so nothing moves until it is dry.
        IFluidHandlerItem drying = FluidUtil.getFluidHandler(inventory.getStackInSlot(1).func_77946_l().func_77979_a(1));
        // The request is the tank's free space: with 6000 of 8000 mB stored, up to 2000 mB is
        // drained; with a full tank nothing is drained and canDry is false.
        FluidStack water = drying == null ? null
                : drying.drain(new FluidStack(FluidRegistry.WATER, maxWaterVolume - waterVolume), true);
        // Drying also needs the drained container to fit in slot 2, checked by a simulated insert.
        boolean canDry = water != null && water.amount > 0 && fits(drying.getContainer(), 2);
        // Fuel is taken only when idle and something can dry; a container waiting in slot 3 never
        // starts a burn by itself.
        if (burnProgress <= 0 && canDry) {
            ItemStack fuel = inventory.getStackInSlot(0);
            int fuelTime = TileEntityFurnace.func_145952_a(fuel);
            // A zero burn time, as for an empty slot or non-fuel, leaves slot 0 untouched and
            // nothing burns.
            if (fuelTime > 0) {
                burnTime = fuelTime;
                burnProgress = fuelTime;
                // One fuel item is consumed per burn.
                inventory.extractItem(0, 1, false);
            }
        }
        if (burnProgress > 0) {
            // Refreshing the countdown here means ACTIVE turns off 20 ticks after the last burning
            // tick.
            activeStateLimit = ACTIVE_TICKS;
            if (!canDry) {
                // Progress is reset, not paused, whenever drying is blocked during a burn: empty
                // input, full tank or no room in slot 2.
                dryProgress = 0;
            } else if (++dryProgress >= maxDryProgress) {
                dryProgress = 0;
                waterVolume += water.amount;
                // Slot 1 loses one real item and slot 2 gets the drained copy, which fits since
                // fits checked it this tick.
                inventory.extractItem(1, 1, false);
                inventory.insertItem(2, drying.getContainer(), false);
            }
            // Filling runs only while fuel burns and after this tick's drying, so water just added
            // can be used at once.
            fill();
        } else if (activeStateLimit > 0) {
            // The countdown runs only on ticks without burning.
            activeStateLimit--;
        }
        // Called on every server tick; setActive writes to the world only when ACTIVE changes.
        setActive(activeStateLimit > 0);
    }

    /**
     * Same pattern as drying: a one-item copy of slot 3 is offered the whole tank, and the real
     * slots change only after maxWaterProgress consecutive ticks.
     */
    private void fill() {
        IFluidHandlerItem handler = FluidUtil.getFluidHandler(inventory.getStackInSlot(3).func_77946_l().func_77979_a(1));
        // With 3000 mB in the tank and an empty bucket in slot 3, fill returns 1000, which is
        // removed from the tank when the fill completes.
        int filled = handler == null ? 0 : handler.fill(new FluidStack(FluidRegistry.WATER, waterVolume), true);
        // An empty tank, a non-container or a full container gives 0; an output that does not fit
        // slot 4 also resets progress.
        if (filled <= 0 || !fits(handler.getContainer(), 4)) {
            waterProgress = 0;
            return;
        }
        if (++waterProgress >= maxWaterProgress) {
            waterProgress = 0;
            // filled was measured against this tick's waterVolume, so the tank never goes below 0.
            waterVolume -= filled;
            inventory.extractItem(3, 1, false);
            inventory.insertItem(4, handler.getContainer(), false);
        }
    }

    private boolean fits(ItemStack stack, int slot) {
        // A simulated insert: the stack fits only when nothing would be left over.
        return inventory.insertItem(slot, stack, true).func_190926_b();
    }

    private void setActive(boolean active) {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Skips the write unless the block is still a PotatoDrier and ACTIVE differs, so most
        // ticks leave the world alone.
        if (state.func_177230_c() instanceof PotatoDrier && state.func_177229_b(PotatoDrier.ACTIVE) != active) {
            // The flag is true only while the block state is replaced, and lowered right after the
            // call; flag 3 updates neighbours and sends the change to clients.
            PotatoDrier.keepInventory = true;
            field_145850_b.func_180501_a(field_174879_c, state.func_177226_a(PotatoDrier.ACTIVE, active), 3);
            PotatoDrier.keepInventory = false;
        }
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // The item handler is offered on every facing and exposes all five slots; other
        // capabilities go to AbstractMachine.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145839_a(@Nonnull NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The limits are read back as well, so saved values replace the field initialisers.
        inventory.deserializeNBT(compound.func_74775_l("inventory"));
        burnProgress = compound.func_74762_e("burnProgress");
        burnTime = compound.func_74762_e("burnTime");
        dryProgress = compound.func_74762_e("dryProgress");
        maxDryProgress = compound.func_74762_e("maxDryProgress");
        waterVolume = compound.func_74762_e("waterVolume");
        maxWaterVolume = compound.func_74762_e("maxWaterVolume");
        activeStateLimit = compound.func_74762_e("activeStateLimit");
        waterProgress = compound.func_74762_e("waterProgress");
        maxWaterProgress = compound.func_74762_e("maxWaterProgress");
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189515_b(@Nonnull NBTTagCompound compound) {
        // The parent's data is written first into the same compound, which is then filled and
        // returned.
        super.func_189515_b(compound);
        compound.func_74782_a("inventory", inventory.serializeNBT());
        compound.func_74768_a("burnProgress", burnProgress);
        compound.func_74768_a("burnTime", burnTime);
        compound.func_74768_a("dryProgress", dryProgress);
        compound.func_74768_a("maxDryProgress", maxDryProgress);
        compound.func_74768_a("waterVolume", waterVolume);
        compound.func_74768_a("maxWaterVolume", maxWaterVolume);
        compound.func_74768_a("activeStateLimit", activeStateLimit);
        compound.func_74768_a("waterProgress", waterProgress);
        compound.func_74768_a("maxWaterProgress", maxWaterProgress);
        return compound;
    }
}
