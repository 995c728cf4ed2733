/*
 * Generic block set up from a BlockType. Material, the two values given to func_149711_c and
 * func_149752_b, and the sound type all come from blockType. init then names the block, puts it in
 * PotatoTab.POTATO_TAB, and adds both the block and a new PotatoItemBlock to the shared lists.
 */
package dranevio.potatoheadshot.block.blocks;

import dranevio.potatoheadshot.item.items.PotatoItemBlock;
import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;
import dranevio.potatoheadshot.util.BlockType;

import net.minecraft.block.Block;

public class PotatoBlock extends Block {

    public PotatoBlock(String name, BlockType blockType) {
        super(blockType.getMaterial());
        setRegistryName(name);
        func_149711_c(blockType.getHardness());
        func_149752_b(blockType.getResistance());
        func_149672_a(blockType.getSoundType());
        init(name);
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own field
     * initializers and sees their default values.
     */
    protected void init(String name) {
        func_149663_c(name);
        func_149647_a(PotatoTab.POTATO_TAB);
        PotatoBlocks.LISTS.add(this);
        PotatoItems.LISTS.add(new PotatoItemBlock(this));
    }
}
