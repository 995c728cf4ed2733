/*
 * Crop block built on GlowingPotatoCrops that swaps in the lava potato items and limits placement
 * to PotatoBlocks.LAVA_FARMLAND.
 */
package dranevio.potatoheadshot.content.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class LavaPotatoCrops extends GlowingPotatoCrops {

    public LavaPotatoCrops(String name) {
        super(name);
    }

    @Nonnull
    @Override
    protected Item func_149865_P() {
        return PotatoItems.LAVA_POTATO;
    }

    @Nonnull
    @Override
    protected Item func_149866_i() {
        return PotatoItems.LAVA_POTATO_SEED;
    }

    /**
     * Only block identity is compared, so any state of LAVA_FARMLAND qualifies and every other
     * block, vanilla farmland included, is rejected.
     */
    @Override
    public boolean isPlaceable(IBlockState state) {
        return state.func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
    }
}
