/*
 * A ManaCollector variant that passes its name and block type to the parent together with a fixed
 * 8. createTileEntity returns a new TileEntityManaExtractor on every call, so no two blocks share
 * one.
 */
package dranevio.potatoheadshot.block.machines;

import dranevio.potatoheadshot.block.tileentities.TileEntityManaExtractor;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ManaExtractor extends ManaCollector
{
    public ManaExtractor(String name, BlockType blockType)
    {
        super(name, blockType, 8);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state)
    {
        return new TileEntityManaExtractor();
    }
}
