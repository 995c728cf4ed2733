// Stand-in for Forge's net.minecraftforge.common.IPlantable (host interface): something that plants a crop.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
