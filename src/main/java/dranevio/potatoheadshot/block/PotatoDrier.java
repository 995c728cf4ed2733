/*
 * Machine block that faces a direction and carries an ACTIVE flag. The flag sets its light value
 * and is packed into metadata together with FACING. When worldIn.field_72995_K is false,
 * func_176213_c turns the facing away from a side that passes func_185913_b if the opposite side
 * fails it, and writes ACTIVE as false. func_180663_b drops every stack from three item handlers
 * of the TileEntityPotatoDrier, unless keepInventory is set, and then calls the parent. The
 * dropped item is the item form of PotatoBlocks.POTATO_DRIER.
 */
package dranevio.potatoheadshot.block;

import dranevio.potatoheadshot.block.tileentities.TileEntityPotatoDrier;
import dranevio.potatoheadshot.item.PotatoItemBlock;
import dranevio.potatoheadshot.lists.PotatoBlocks;
import dranevio.potatoheadshot.lists.PotatoItems;
import dranevio.potatoheadshot.lists.PotatoTab;
import dranevio.potatoheadshot.util.BlockType;

import java.util.Objects;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class PotatoDrier extends PotatoMachine {

    /**
     * Static and not final, so one property object is shared by every instance. The constructor
     * puts it in the default state as false.
     */
    public static PropertyBool ACTIVE = PropertyBool.func_177716_a("active");

    /**
     * Shared by all drier blocks; while it is true, func_180663_b skips dropping stored items.
     */
    public static boolean keepInventory = false;

    public PotatoDrier(String name, BlockType blockType) {
        super(name, blockType, 1);
        // The default state gets ACTIVE false and keeps FACING at the value from the base state.
        func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(ACTIVE, false));
        func_149647_a(PotatoTab.POTATO_TAB);
        PotatoItems.LISTS.add(new PotatoItemBlock(this));
    }

    /**
     * Names and lists the block only. The PotatoItemBlock is added separately in the constructor,
     * after func_149647_a.
     */
    @Override
    protected void init(String name) {
        func_149663_c(name);
        PotatoBlocks.LISTS.add(this);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
            IBlockState westState = worldIn.func_180495_p(pos.func_177976_e());
            IBlockState eastState = worldIn.func_180495_p(pos.func_177974_f());
            EnumFacing facing = state.func_177229_b(FACING);

            // The facing only flips to its opposite, and only when the faced neighbour passes
            // func_185913_b and the opposite one does not. Example: NORTH with a passing block
            // north and a failing block south becomes SOUTH. UP and DOWN match no branch and are
            // kept.
            if (facing == EnumFacing.NORTH && northState.func_185913_b() && !southState.func_185913_b()) {
                facing = EnumFacing.SOUTH;
            } else if (facing == EnumFacing.SOUTH && southState.func_185913_b() && !northState.func_185913_b()) {
                facing = EnumFacing.NORTH;
            } else if (facing == EnumFacing.WEST && westState.func_185913_b() && !eastState.func_185913_b()) {
                facing = EnumFacing.EAST;
            } else if (facing == EnumFacing.EAST && eastState.func_185913_b() && !westState.func_185913_b()) {
                facing = EnumFacing.WEST;
            }
            // Written even when the facing is unchanged, which also forces ACTIVE to false.
            worldIn.func_175656_a(pos, state.func_177226_a(FACING, facing).func_177226_a(ACTIVE, false));
        }
    }

    @Override
    public BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, ACTIVE);
    }

    // Facing in the low bits, bit 8 for the active flag
    @Override
    public int func_176201_c(IBlockState state) {
        int facing = state.func_177229_b(FACING).func_176745_a();
        boolean active = state.func_177229_b(ACTIVE);
        return facing + (active ? 8 : 0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        int facing = meta;
        boolean active = false;
        // Example: meta 13 gives active true and facing 5, which the switch maps to EAST. Meta 3
        // gives SOUTH with active false.
        if (meta >= 8) {
            active = true;
            facing = meta - 8;
        }

        IBlockState newState = this.func_176223_P().func_177226_a(ACTIVE, active);
        switch (facing) {
            // Values 0, 1 and 2 all decode as NORTH. Values 6 and 7, from meta 14 and 15, match no
            // case and keep FACING from the default state.
            case 0:
            case 1:
            case 2:
                newState = newState.func_177226_a(FACING, EnumFacing.NORTH);
                break;
            case 3:
                newState = newState.func_177226_a(FACING, EnumFacing.SOUTH);
                break;
            case 4:
                newState = newState.func_177226_a(FACING, EnumFacing.WEST);
                break;
            case 5:
                newState = newState.func_177226_a(FACING, EnumFacing.EAST);
                break;
        }
        return newState;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returns the item of the single POTATO_DRIER block, whatever the state, fortune or rand.
        return Item.func_150898_a(PotatoBlocks.POTATO_DRIER);
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        boolean active = state.func_177229_b(ACTIVE);
        // Light depends on ACTIVE alone: 13 while active, 0 otherwise.
        return active ? 13 : 0;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityPotatoDrier();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            if (!keepInventory) {
                TileEntityPotatoDrier te = (TileEntityPotatoDrier) worldIn.func_175625_s(pos);
                if (te != null) {
                    // Three capability queries, with side null, UP and DOWN. Which slots each
                    // handler holds is decided by TileEntityPotatoDrier.
                    ItemStackHandler fuel = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                    ItemStackHandler input = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
                    ItemStackHandler output = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
                    ItemStackHandler[] itemStackHandlers = {fuel, input, output};
                    for (ItemStackHandler stackHandler : itemStackHandlers) {
                        // requireNonNull throws if any of the three lookups gave null, so a
                        // handler is never skipped silently.
                        for (int i = 0; i < Objects.requireNonNull(stackHandler).getSlots(); i++) {
                            ItemStack itemStack = stackHandler.getStackInSlot(i);
                            // Empty stacks are skipped; every other slot in all three handlers is
                            // dropped at pos.
                            if (!itemStack.func_190926_b()) {
                                func_180635_a(worldIn, pos, itemStack);
                            }
                        }
                    }
                }
            }
        }
        // Runs after the drops, and runs whatever the value of field_72995_K or keepInventory.
        super.func_180663_b(worldIn, pos, state);
    }
}
