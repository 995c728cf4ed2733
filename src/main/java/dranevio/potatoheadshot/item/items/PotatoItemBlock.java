package dranevio.potatoheadshot.item.items;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Item that places its block, registered under the block's name.
 */
public class PotatoItemBlock extends ItemBlock {

    public PotatoItemBlock(Block block) {
        super(block);
        // Throws if the block has no registry name yet, so the block must be named first.
        setRegistryName(Objects.requireNonNull(block.getRegistryName()));
    }
}
