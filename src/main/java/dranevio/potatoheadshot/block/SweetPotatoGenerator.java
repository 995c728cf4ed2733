/*
 * Machine block backed by TileEntitySweetPotatoGenerator. Unlike its siblings it queries only two
 * item handlers, UP and DOWN, so when worldIn.field_72995_K is false, breaking it drops at most
 * two stacks before the parent's func_180663_b runs.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.block.tileentities.TileEntitySweetPotatoGenerator;
import dranevio.potatoheadshot.util.BlockType;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SweetPotatoGenerator extends PotatoMachine {

    public SweetPotatoGenerator(String name, BlockType blockType) {
        super(name, blockType, 2);
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Never returns null; each call creates a new tile entity.
        return new TileEntitySweetPotatoGenerator();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntitySweetPotatoGenerator te = (TileEntitySweetPotatoGenerator) worldIn.func_175625_s(pos);
            if (te != null) {
                // No null-side handler is queried here, so any slot the tile entity exposes only
                // through it is not dropped by this method.
                IItemHandler inputHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
                IItemHandler outputHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
                // Only slot 0 of each handler is dropped, and a null handler is skipped.
                if (inputHandler != null) {
                    func_180635_a(worldIn, pos, inputHandler.getStackInSlot(0));
                }
                if (outputHandler != null) {
                    func_180635_a(worldIn, pos, outputHandler.getStackInSlot(0));
                }
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }
}
