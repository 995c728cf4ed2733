package dranevio.potatoheadshot.content.items;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;

import net.minecraft.item.Item;

/**
 * Base item of the mod that registers itself into the item list on construction.
 */
public class PotatoItem extends Item {

    public PotatoItem(String name) {
        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(PotatoTab.POTATO_TAB);
        // Only items built before item registration runs end up registered.
        PotatoItems.LISTS.add(this);
    }
}
