/*
 * Defines a PotatoBlock built from a name and BlockType that renders in the CUTOUT layer and
 * answers false to both func_149662_c and func_149686_d, the same three overrides EnergyTransfer
 * uses, but with no tile entity or state property.
 */
package dranevio.potatoheadshot.block.blocks;

import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

@SuppressWarnings("deprecation")
public class SweetMachineFrame extends PotatoBlock {

	public SweetMachineFrame(String name, BlockType blockType) {
		super(name, blockType);
	}

	@Override
	@Nonnull
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149662_c(@Nonnull IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(@Nonnull IBlockState state) {
		return false;
	}
}
