// Stand-in for Minecraft's net.minecraft.block.BlockEndGateway (host class): the block that holds an end gateway.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.world.World;

public class BlockEndGateway extends Block {
    public BlockEndGateway() {
        super(Material.field_151576_e);
        func_149722_s();
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityEndGateway();
    }
}
