/*
 * Defines a PotatoCrops variant that returns PotatoItems.RED_POTATO from both item hooks and uses
 * sound type field_185851_d. func_149744_f always answers true, and func_180656_a always gives 8,
 * whatever the state, position or side.
 */
package dranevio.potatoheadshot.block.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.blocks.crops.PotatoCrops;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

@SuppressWarnings("deprecation")
public class RedPotatoCrops extends PotatoCrops {
	
	public RedPotatoCrops(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185851_d);
	}

	@Nonnull
	@Override
	protected Item func_149866_i() {
		return PotatoItems.RED_POTATO;
	}

	@Nonnull
	@Override
	protected Item func_149865_P() {
		return PotatoItems.RED_POTATO;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn,
			@Nonnull BlockPos pos) {
		// Returns the super func_185496_a box, so func_180646_a yields the same box as
		// func_185496_a instead of the inherited func_180646_a result.
		return super.func_185496_a(blockState, worldIn, pos);
	}

	@Override
	public boolean func_149744_f(@Nonnull IBlockState state) {
		return true;
	}

	@Override
	public int func_180656_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess blockAccess, @Nonnull BlockPos pos,
			@Nonnull EnumFacing side) {
		return 8;
	}
}
