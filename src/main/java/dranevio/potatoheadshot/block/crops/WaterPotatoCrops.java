/*
 * A potato crop that returns a separate item from each override, WATER_POTATO_SEED from
 * func_149866_i and WATER_POTATO from func_149865_P, and draws in the translucent render layer.
 */
package dranevio.potatoheadshot.block.crops;

import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

public class WaterPotatoCrops extends PotatoCrops
{
    public WaterPotatoCrops(String name) { super(name); }

    @Nonnull
    @Override
    protected Item func_149866_i() { return PotatoItems.WATER_POTATO_SEED; }

    @Nonnull
    @Override
    protected Item func_149865_P() { return PotatoItems.WATER_POTATO; }

    @Nonnull
    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }
}
