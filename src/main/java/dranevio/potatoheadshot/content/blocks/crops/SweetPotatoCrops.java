/*
 * PotatoCrops variant whose two item hooks both return PotatoItems.SWEET_POTATO, so one item comes
 * back from each; everything else is inherited.
 */
package dranevio.potatoheadshot.content.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;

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
