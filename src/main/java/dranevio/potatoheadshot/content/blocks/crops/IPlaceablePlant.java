package dranevio.potatoheadshot.content.blocks.crops;

import net.minecraft.block.state.IBlockState;

/**
 * This plant can only be placeable on certain blocks
 */
public interface IPlaceablePlant {

        /**
         * True when the block below, given by its state, may hold this plant.
         */
        boolean isPlaceable(IBlockState state);

}
