/*
 * Defines a bush-type block with a narrow fixed box that adds itself and its item to
 * PotatoBlocks.LISTS and PotatoItems.LISTS on construction. Placement through func_176196_c only
 * asks the block already at pos for func_176200_f, so no particular ground is needed.
 * func_180671_f covers two cases. When the state is this block, it holds if the block above or
 * below is neither air nor a ManaFlower. Otherwise it falls back to func_185514_i on the block
 * below.
 */
package dranevio.potatoheadshot.block.blocks;

import dranevio.potatoheadshot.item.items.PotatoItemBlock;
import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings({ "ConstantConditions", "deprecation" })
public class ManaFlower extends BlockBush {
	// Spans 0.3 to 0.7 in x and z and the full height, a centred column 0.4 wide; func_185496_a
	// returns it for every state.
	protected static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.30000001192092896D, 0.0D, 0.30000001192092896D,
			0.699999988079071D, 1.0D, 0.699999988079071D);

	public ManaFlower(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149715_a(0.8f);
		this.func_149711_c(0);
		this.func_149752_b(2000.0f);
		this.func_149672_a(SoundType.field_185850_c);
		this.func_149647_a(PotatoTab.POTATO_TAB);
		PotatoBlocks.LISTS.add(this);
		PotatoItems.LISTS.add(new PotatoItemBlock(this));
	}

	@Override
	public boolean func_176196_c(World worldIn, @Nonnull BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f (worldIn, pos);
	}

	@Override
	public boolean func_180671_f(@Nonnull World world, @Nonnull BlockPos pos, IBlockState blockState) {
		if (blockState.func_177230_c() == this) {
			IBlockState roof = world.func_180495_p(pos.func_177984_a());
			IBlockState soil = world.func_180495_p(pos.func_177977_b());
			// Example: a flower with stone above and air below passes, while one between air and
			// another ManaFlower fails.
			return isNeitherAirNorFlower(roof) || isNeitherAirNorFlower(soil);
		}
		return this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	@Nonnull
	@Override
	public AxisAlignedBB func_185496_a(@Nonnull IBlockState state, @Nonnull IBlockAccess source,
			@Nonnull BlockPos pos) {
		return BUSH_AABB;
	}

	private boolean isNeitherAirNorFlower(IBlockState blockState) {
		// instanceof also rejects subclasses of ManaFlower.
		return blockState.func_177230_c() != Blocks.field_150350_a
				&& !(blockState.func_177230_c() instanceof ManaFlower);
	}
}
