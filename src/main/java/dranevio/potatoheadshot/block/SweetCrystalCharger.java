/*
 * Machine block whose createTileEntity returns a TileEntitySweetCrystalCharger, switched to its
 * ultimate form once setUltimate has set this block's flag. func_180663_b drops slot 0 of the UP
 * and DOWN item handlers and then calls the parent. This runs whatever the value of
 * worldIn.field_72995_K.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.block.tileentities.TileEntitySweetCrystalCharger;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class SweetCrystalCharger extends PotatoMachine {

    /**
     * Belongs to the block instance, not to a placed block: once it is set, every tile entity
     * created for this block is made ultimate.
     */
    private boolean ultimate = false;

    public SweetCrystalCharger(String name, BlockType blockType) {
        super(name, blockType, 5);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        if (ultimate) {
            return new TileEntitySweetCrystalCharger().setUltimate();
        }
        return new TileEntitySweetCrystalCharger();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // A null tile entity skips the drops, but the parent call still runs.
        TileEntitySweetCrystalCharger te = (TileEntitySweetCrystalCharger) worldIn.func_175625_s(pos);
        if (te != null) {
            IItemHandler inputHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
            IItemHandler outputHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
            if (inputHandler != null) {
                // Only slot 0 of each handler is dropped, whatever getSlots reports.
                func_180635_a(worldIn, pos, inputHandler.getStackInSlot(0));
            }
            if (outputHandler != null) {
                func_180635_a(worldIn, pos, outputHandler.getStackInSlot(0));
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Returns this so it can be chained after the constructor. It also raises the values given to
     * func_149711_c and func_149752_b to 50 and 6000. It only affects tile entities created after
     * it is called.
     */
    public SweetCrystalCharger setUltimate() {
        this.ultimate = true;
        func_149711_c(50.0F);
        func_149752_b(6000.0F);
        return this;
    }
}
