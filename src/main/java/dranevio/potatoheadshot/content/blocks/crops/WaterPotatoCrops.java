/*
 * PotatoCrops variant that returns WATER_POTATO_SEED and WATER_POTATO from its two item hooks and
 * draws in the translucent render layer.
 */
package dranevio.potatoheadshot.content.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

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
