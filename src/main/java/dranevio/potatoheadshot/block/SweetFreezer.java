/*
 * Machine block backed by TileEntitySweetFreezer. It passes 3 to PotatoMachine. When
 * worldIn.field_72995_K is false, breaking it spills slot 0 from up to three item handlers, chosen
 * by side null, UP and DOWN, before the parent's func_180663_b runs.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.block.tileentities.TileEntitySweetFreezer;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SweetFreezer extends PotatoMachine {

    public SweetFreezer(String name, BlockType blockType) {
        super(name, blockType, 3);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntitySweetFreezer();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntitySweetFreezer te = (TileEntitySweetFreezer) worldIn.func_175625_s(pos);
            if (te != null) {
                // The handler for the null side is the one named saltHandler here. UP and DOWN
                // give the input and output handlers.
                IItemHandler saltHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                IItemHandler inputHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
                IItemHandler outputHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
                // Each handler is checked for null on its own, so a missing one does not stop the
                // others from dropping. Slots past 0 are not dropped.
                if (saltHandler != null) {
                    func_180635_a(worldIn, pos, saltHandler.getStackInSlot(0));
                }
                if (inputHandler != null) {
                    func_180635_a(worldIn, pos, inputHandler.getStackInSlot(0));
                }
                if (outputHandler != null) {
                    func_180635_a(worldIn, pos, outputHandler.getStackInSlot(0));
                }
            }
        }
        // Runs in every case, including when nothing was dropped.
        super.func_180663_b(worldIn, pos, state);
    }
}
