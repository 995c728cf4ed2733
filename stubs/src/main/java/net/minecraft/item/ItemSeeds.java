// Stand-in for Minecraft's net.minecraft.item.ItemSeeds (host class): plants its crop on soil that sustains it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
    private final Block crops;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                          float hitX, float hitY, float hitZ) {
        return plant(this, crops, player, world, pos, hand, facing);
    }

    /** Plants the crop above pos when the soil there sustains the plantable, using one of the held stack. */
    static EnumActionResult plant(IPlantable plantable, Block crops, EntityPlayer player, World world, BlockPos pos,
                                  EnumHand hand, EnumFacing facing) {
        ItemStack stack = player.func_184586_b(hand);
        IBlockState soilState = world.func_180495_p(pos);
        if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, stack)
                && soilState.func_177230_c().canSustainPlant(soilState, world, pos, EnumFacing.UP, plantable)
                && world.func_175623_d(pos.func_177984_a())) {
            world.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        return crops.func_176223_P();
    }
}
