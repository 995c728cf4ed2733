package dranevio.potatoheadshot.content.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Base crop of the mod that registers itself into the block list on construction. It grows on
 * farmland unless a subclass names another soil.
 */
public class PotatoCrops extends BlockCrops implements IPlaceablePlant {

    public PotatoCrops(String name) {
        setRegistryName(name);
        func_149663_c(name);
        // No item block and no creative tab; the crop is reached only through seed items.
        PotatoBlocks.LISTS.add(this);
    }

    @Override
    protected boolean func_185514_i(@Nonnull IBlockState state) {
        // Soil is checked through isPlaceable, so a subclass changes the soil by overriding that
        // one method.
        return isPlaceable(state);
    }

    @Override
    public boolean isPlaceable(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }
}
