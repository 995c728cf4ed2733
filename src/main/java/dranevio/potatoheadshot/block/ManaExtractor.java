/*
 * Subclass of ManaCollector that changes only two things: it passes 8 to the parent constructor,
 * and createTileEntity returns a fresh TileEntityManaExtractor.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.block.tileentities.TileEntityManaExtractor;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ManaExtractor extends ManaCollector {

    public ManaExtractor(String name, BlockType blockType) {
        super(name, blockType, 8);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityManaExtractor();
    }
}
