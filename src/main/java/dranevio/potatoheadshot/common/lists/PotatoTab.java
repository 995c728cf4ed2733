/*
 * Single creative tab keyed by MODID that the mod's items and blocks are put on; its icon is a
 * fresh stack of SWEET_POTATO.
 */
package dranevio.potatoheadshot.common.lists;

import dranevio.potatoheadshot.PotatoHeadshot;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab.
 */
public class PotatoTab {

    public static final CreativeTabs POTATO_TAB = new CreativeTabs(PotatoHeadshot.MODID) {
        @Nonnull
        @Override
        public ItemStack func_78016_d() {
            // Evaluated on each call rather than when the tab is built, so PotatoItems can use
            // this tab while it starts without any loop between the two classes.
            return new ItemStack(PotatoItems.SWEET_POTATO);
        }
    };
}
