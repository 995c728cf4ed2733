/*
 * Defines a PotatoCrops variant that renders in the TRANSLUCENT layer. Its item hooks differ:
 * func_149866_i returns PotatoItems.WATER_POTATO_SEED and func_149865_P returns
 * PotatoItems.WATER_POTATO.
 */
package dranevio.potatoheadshot.block.blocks.crops;

import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class WaterPotatoCrops extends PotatoCrops {
	
	public WaterPotatoCrops(String name) {
		super(name);
	}

	@Nonnull
	@Override
	protected Item func_149866_i() {
		return PotatoItems.WATER_POTATO_SEED;
	}

	@Nonnull
	@Override
	protected Item func_149865_P() {
		return PotatoItems.WATER_POTATO;
	}

	@Nonnull
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
}
