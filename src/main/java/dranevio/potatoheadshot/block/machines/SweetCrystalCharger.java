/*
 * A machine block that opens mod GUI 5 and backs each block with a TileEntitySweetCrystalCharger.
 * When the block is broken, it asks the tile entity for item handlers on the UP and DOWN sides,
 * drops the stack in slot 0 of each, and then lets PotatoMachine finish.
 */
package dranevio.potatoheadshot.block.machines;

import dranevio.potatoheadshot.block.tileentities.TileEntitySweetCrystalCharger;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SweetCrystalCharger extends PotatoMachine
{
    public SweetCrystalCharger(String name, BlockType blockType)
    {
        super(name, blockType, 5);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state)
    { return new TileEntitySweetCrystalCharger(); }

    @Override
    public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
    {
        // Runs whether or not the world is remote. The cast requires the tile entity at pos to be
        // a TileEntitySweetCrystalCharger.
        TileEntitySweetCrystalCharger tileEntity = (TileEntitySweetCrystalCharger) worldIn.func_175625_s(pos);
        if (tileEntity != null)
        {
            // Each side is asked for its own handler, and only slot 0 of each one is dropped. A
            // handler that comes back null is skipped, and the other is still dropped.
            IItemHandler inputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
            IItemHandler outputHandler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

            if (inputHandler != null)
                Block.func_180635_a(worldIn, pos, inputHandler.getStackInSlot(0));
            if (outputHandler != null)
                Block.func_180635_a(worldIn, pos, outputHandler.getStackInSlot(0));
        }
        super.func_180663_b(worldIn, pos, state);
    }
}
