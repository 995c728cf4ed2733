/*
 * Defines a PotatoCrops variant that returns PotatoItems.SWEET_POTATO from both item hooks,
 * func_149866_i and func_149865_P, and leaves all other behaviour to PotatoCrops.
 */
package dranevio.potatoheadshot.block.blocks.crops;

import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;

@SuppressWarnings({ "ConstantConditions", "deprecation" })
public class SweetPotatoCrops extends PotatoCrops {
	
	public SweetPotatoCrops(String name) {
		super(name);
	}

	@Nonnull
	@Override
	protected Item func_149866_i() {
		return PotatoItems.SWEET_POTATO;
	}

	@Nonnull
	@Override
	protected Item func_149865_P() {
		return PotatoItems.SWEET_POTATO;
	}
}
