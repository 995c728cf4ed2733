/*
 * Seed item that plants PotatoBlocks.LAVA_POTATO_CROPS on PotatoBlocks.LAVA_FARMLAND. On
 * construction it takes the given name and tab and adds itself to PotatoItems.LISTS.
 */
package dranevio.potatoheadshot.item.items;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;

import net.minecraft.item.ItemSeeds;

/**
 * Seed of the lava potato crop, planted on lava farmland.
 */
public class LavaPotatoSeed extends ItemSeeds {

    public LavaPotatoSeed(String name) {
        // Both blocks are read from PotatoBlocks when the constructor runs, so they must already
        // be set by then.
        super(PotatoBlocks.LAVA_POTATO_CROPS, PotatoBlocks.LAVA_FARMLAND);
        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(PotatoTab.POTATO_TAB);
        // Each construction appends one more entry to the shared list.
        PotatoItems.LISTS.add(this);
    }
}
