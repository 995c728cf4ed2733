/*
 * Crop block built on GlowingPotatoCrops and tied to the lava farmland. Two overrides return
 * PotatoItems.LAVA_POTATO and LAVA_POTATO_SEED. Every support and placement check accepts only
 * PotatoBlocks.LAVA_FARMLAND, read either from the state passed in or from the block at
 * pos.func_177977_b().
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.lists.PotatoBlocks;
import dranevio.potatoheadshot.lists.PotatoItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class LavaPotatoCrops extends GlowingPotatoCrops {

    public LavaPotatoCrops(String name) {
        super(name);
    }

    @Override
    protected Item func_149865_P() {
        return PotatoItems.LAVA_POTATO;
    }

    @Override
    protected Item func_149866_i() {
        return PotatoItems.LAVA_POTATO_SEED;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
    }

    /**
     * World, pos, direction and plantable are ignored, so the answer depends only on the block of
     * the given state.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        return state.func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // This check and func_180671_f read the block at pos.func_177977_b(), not the state
        // argument, so that argument goes unused in func_180671_f.
        return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == PotatoBlocks.LAVA_FARMLAND;
    }
}
