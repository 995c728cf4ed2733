/*
 * Defines a farmland block whose level, the field_176531_a property, is fed by nearby blocks of
 * material field_151587_i rather than water. Each func_180650_b call runs hasWater and
 * func_175727_C on the block above. With neither, the level drops by one, and at zero
 * func_190970_b runs unless hasCrops finds an accepted plant above. With either, the level jumps
 * to 7. The constructor adds the block and its item to the lists only when
 * ConfigHandler.LAVA_POTATO is set.
 */
package dranevio.potatoheadshot.block.blocks;

import dranevio.potatoheadshot.handler.ConfigHandler;
import dranevio.potatoheadshot.item.items.LavaPotatoSeed;
import dranevio.potatoheadshot.item.items.PotatoItemBlock;
import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

@SuppressWarnings({ "ConstantConditions", "deprecation" })
public class FarmlandLava extends BlockFarmland {
	
	public FarmlandLava(String name) {
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149711_c(0.5f);
		this.func_149715_a(0.5f);
		if (ConfigHandler.LAVA_POTATO) {
			PotatoBlocks.LISTS.add(this);
			PotatoItems.LISTS.add(new PotatoItemBlock(this));
		}
	}

	@Override
	public void func_180650_b(@Nonnull World worldIn, @Nonnull BlockPos pos, IBlockState state, @Nonnull Random rand) {
		int age = state.func_177229_b(field_176531_a);
		if (!hasWater(worldIn, pos) && !worldIn.func_175727_C(pos.func_177984_a())) {
			if (age > 0) {
				// Example: level 3 with no source becomes 2. Two more such calls reach 0, and only
				// the call after that can reach func_190970_b.
				worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, age - 1), 2);
			}
			else if (!hasCrops(worldIn, pos)) {
				func_190970_b(worldIn, pos);
			}
		} else if (age < 7) {
			// Any level below 7 is set straight to 7, not raised one step at a time.
			worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, 7), 2);
		}
	}

	private boolean hasCrops(World worldIn, BlockPos pos) {
		Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
		// Goes through this block's own canSustainPlant, so only the plantables it accepts count
		// as crops.
		return block instanceof IPlantable
				&& canSustainPlant(worldIn.func_180495_p(pos), worldIn, pos, EnumFacing.UP, (IPlantable) block);
	}

	private boolean hasWater(World worldIn, BlockPos pos) {
		// Scans a 9 by 9 area on the block's own layer and the layer above, 9*9*2 = 162 positions.
		// It returns on the first one whose func_185904_a is field_151587_i.
		for (BlockPos.MutableBlockPos nearPos : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4),
				pos.func_177982_a(4, 1, 4))) {
			if (worldIn.func_180495_p(nearPos).func_185904_a() == Material.field_151587_i) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean canSustainPlant(@Nonnull IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos,
			@Nonnull EnumFacing direction, @Nonnull IPlantable plantable) {
		// Only a LavaPotatoSeed and the lava potato crop it plants are accepted; state, world, pos
		// and direction are ignored. Because hasCrops relies on this, only that crop keeps
		// func_190970_b from running.
		return plantable instanceof LavaPotatoSeed || plantable == PotatoBlocks.LAVA_POTATO_CROPS;
	}
}
