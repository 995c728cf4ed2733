/*
 * Farmland whose moisture is set by scanning the blocks around it. Each call of func_180650_b does
 * one of three things. It raises moisture straight to 7 when hasWater finds a matching block or
 * the check on the block at pos.func_177984_a() passes. Otherwise it lowers moisture by one. At
 * zero it calls func_190970_b, unless hasCrops finds a supported plant above. The constructor adds
 * each instance to PotatoBlocks.LISTS.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.item.LavaPotatoSeed;
import dranevio.potatoheadshot.lists.PotatoBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * Farmland variant kept moist by nearby lava instead of water. Its plant check accepts only
 * LavaPotatoSeed and LavaPotatoCrops, so crop protection at zero moisture depends on that rule.
 */
public class FarmlandLava extends BlockFarmland {

    public FarmlandLava(String name) {
        setRegistryName(name);
        func_149663_c(name);
        func_149711_c(0.5F);
        func_149715_a(0.5F);
        PotatoBlocks.LISTS.add(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        int moisture = state.func_177229_b(field_176531_a);
        // Either source restores moisture fully. The state is only written, with flag 2, when
        // moisture is below 7, so a block already at 7 causes no write.
        if (hasWater(worldIn, pos) || worldIn.func_175727_C(pos.func_177984_a())) {
            if (moisture < 7) {
                worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, 7), 2);
            }
        } else if (moisture > 0) {
            // Drying is gradual: starting from 7, it takes seven calls with no source to reach 0,
            // and only a later call reaches the branch below.
            worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, moisture - 1), 2);
        } else {
            // At zero moisture the block is left alone while hasCrops is true. A plant above that
            // canSustainPlant rejects gives it no protection.
            if (!hasCrops(worldIn, pos)) {
                func_190970_b(worldIn, pos);
            }
        }
    }

    private boolean hasCrops(World worldIn, BlockPos pos) {
        Block crops = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        return crops instanceof IPlantable && canSustainPlant(worldIn.func_180495_p(pos), worldIn, pos, EnumFacing.UP, (IPlantable) crops);
    }

    // Lava nearby keeps this farmland moist
    private boolean hasWater(World worldIn, BlockPos pos) {
        // Both corners are inclusive, so the box is 9 by 2 by 9 = 162 positions: the farmland's
        // own layer and the one above it. The scan returns at the first match.
        for (BlockPos.MutableBlockPos nearPos : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4))) {
            if (worldIn.func_180495_p(nearPos).func_185904_a() == Material.field_151587_i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only LavaPotatoSeed and LavaPotatoCrops instances are accepted. State, world, position and
     * direction are ignored.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        return plantable instanceof LavaPotatoSeed || plantable instanceof LavaPotatoCrops;
    }
}
