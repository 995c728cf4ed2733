// Stand-in for Minecraft's net.minecraft.item.ItemBucket (host class): a bucket, carrying Forge's fluid handler.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/**
 * Right-click does nothing here; Minecraft's bucket fills or empties.
 */
public class ItemBucket extends Item {
    public ItemBucket(Block containedBlock) {
        func_77625_d(containedBlock == Blocks.field_150350_a ? 16 : 1);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        return new FluidBucketWrapper(stack);
    }
}
