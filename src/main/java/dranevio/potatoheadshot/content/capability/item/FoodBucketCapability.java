/*
 * Exposes potato items as full fluid buckets: the water potato reports one bucket of water and the
 * lava potato one bucket of lava, and any change to its fluid uses the item up.
 */
package dranevio.potatoheadshot.content.capability.item;

import dranevio.potatoheadshot.common.lists.PotatoItems;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class FoodBucketCapability extends FluidBucketWrapper {

	public FoodBucketCapability(@Nonnull ItemStack container) {
		super(container);
	}

	@Nullable
	@Override
	public FluidStack getFluid()
	{
		Item item = container.func_77973_b();
		if (item == PotatoItems.WATER_POTATO)
		{
			return new FluidStack(FluidRegistry.WATER, Fluid.BUCKET_VOLUME);
		}
		if (item == PotatoItems.LAVA_POTATO)
		{
			return new FluidStack(FluidRegistry.LAVA, Fluid.BUCKET_VOLUME);
		}
		// Any other item reports no fluid, so it holds nothing to drain.
		return null;
	}

	@Override
	protected void setFluid(@Nullable FluidStack fluidStack)
	{
		// The argument is ignored, so draining and filling alike leave the empty stack.
		container = ItemStack.field_190927_a;
	}
}
