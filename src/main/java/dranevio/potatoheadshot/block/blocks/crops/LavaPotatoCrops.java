/*
 * Defines a GlowingPotatoCrops variant tied to lava farmland: func_149865_P gives
 * PotatoItems.LAVA_POTATO and func_149866_i gives PotatoItems.LAVA_POTATO_SEED, while the
 * overrides below replace every inherited ground test.
 */
package dranevio.potatoheadshot.block.blocks.crops;

import dranevio.potatoheadshot.lists.PotatoBlocks;
import dranevio.potatoheadshot.lists.PotatoItems;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * All four soil checks accept only PotatoBlocks.LAVA_FARMLAND. This pairs with FarmlandLava, which
 * sustains only LavaPotatoSeed and the lava potato crop.
 */
@SuppressWarnings({ "ConstantConditions", "deprecation", "unused" })
public class LavaPotatoCrops extends GlowingPotatoCrops {
	
	public LavaPotatoCrops(String name) {
		super(name);
	}

	@Nonnull
	@Override
	protected Item func_149865_P() {
		return PotatoItems.LAVA_POTATO;
	}

	@Nonnull
	@Override
	protected Item func_149866_i() {
		return PotatoItems.LAVA_POTATO_SEED;
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
	}
	
	@Override
	public boolean canSustainPlant(IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos, @Nonnull EnumFacing direction, @Nonnull IPlantable plantable)
	{
		// Unlike the other checks, this tests the passed state itself rather than the block under
		// pos, and ignores world, pos, direction and plantable.
		return state.func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// func_176196_c and func_180671_f both read the block directly beneath pos, so placing the
		// crop and keeping it use the same rule.
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
	}

	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, @Nonnull IBlockState state) {
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
	}
}
