/*
 * A plain potato crop whose two item overrides both return PotatoItems.SWEET_POTATO; everything
 * else comes from PotatoCrops.
 */
package dranevio.potatoheadshot.block.crops;

import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;

public class SweetPotatoCrops extends PotatoCrops
{
    public SweetPotatoCrops(String name)
    {
        super(name);
    }

    @Nonnull
    @Override
    protected Item func_149866_i() { return PotatoItems.SWEET_POTATO; }

    @Nonnull
    @Override
    protected Item func_149865_P() { return PotatoItems.SWEET_POTATO; }
}
