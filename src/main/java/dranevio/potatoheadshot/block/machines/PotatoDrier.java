/*
 * A directional machine that adds an ACTIVE flag to its state, gives off light level 13 while
 * active, opens the GUI GuiHandler.POTATO_DRIER and backs each block with a TileEntityDrier. The
 * constructor puts the block in the mod's creative tab and adds a PotatoItemBlock to
 * PotatoItems.LISTS; init adds the block to PotatoBlocks.LISTS. Facing and the flag are packed
 * into metadata as the facing index plus 8 when active, so the two meta methods must keep that
 * mapping in step. On breaking on the server, every non-empty slot of the drier's inventory is
 * dropped unless the static keepInventory flag is set.
 */
package dranevio.potatoheadshot.block.machines;

import dranevio.potatoheadshot.content.tileentities.TileEntityDrier;
import dranevio.potatoheadshot.handler.GuiHandler;
import dranevio.potatoheadshot.item.items.PotatoItemBlock;
import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;
import dranevio.potatoheadshot.util.BlockType;

import java.util.Objects;
import java.util.Random;

import javax.annotation.Nonnull;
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
import net.minecraftforge.items.IItemHandler;

public class PotatoDrier extends PotatoMachine
{
    /**
     * Shared by every PotatoDrier. It is listed with FACING in func_180661_e, and func_176201_c
     * and func_176203_a store it as the +8 part of the metadata.
     */
    public static PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
    /**
     * Static, so it applies to every drier at once. While it is true, func_180663_b leaves the
     * inventory in place and only the parent call runs.
     */
    public static boolean keepInventory;

    @SuppressWarnings("ConstantConditions")
    public PotatoDrier(String name, BlockType blockType)
    {
        // The default state starts inactive.
        super(name, blockType, GuiHandler.POTATO_DRIER);
        // Rebuilds the default from the container's base state rather than from the state the
        // parent constructor set.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(ACTIVE, false));
        this.func_149647_a(PotatoTab.POTATO_TAB);
        PotatoItems.LISTS.add(new PotatoItemBlock(this));
    }

    @Override
    protected void init(String name)
    {
        this.func_149663_c(name);
        PotatoBlocks.LISTS.add(this);
    }

    @Override
    public void func_176213_c(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
    {
        // Runs only on the server. Facing turns to its opposite only when the neighbour it points
        // at answers true to func_185913_b and the opposite neighbour does not. Example: NORTH
        // with north true and south false becomes SOUTH, but with both true it stays NORTH. Apart
        // from also setting ACTIVE to false in the written state, this matches
        // PotatoMachine.func_176213_c.
        if (!worldIn.field_72995_K)
        {
            IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
            IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
            IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
            EnumFacing newFacing = state.func_177229_b(FACING);

            if (newFacing == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b())
                newFacing = EnumFacing.SOUTH;
            else if (newFacing == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b())
                newFacing = EnumFacing.NORTH;
            else if (newFacing == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b())
                newFacing = EnumFacing.EAST;
            else if (newFacing == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b())
                newFacing = EnumFacing.WEST;

            worldIn.func_175656_a(pos, state.func_177226_a(FACING, newFacing).func_177226_a(ACTIVE, false));
        }
    }

    @Nonnull
    @Override
    public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, FACING, ACTIVE); }

    // The active flag is stored as +8 on top of the facing index.
    @Override
    public int func_176201_c(IBlockState state)
    {
        int facing = state.func_177229_b(FACING).func_176745_a();
        boolean active = state.func_177229_b(ACTIVE);
        // Example: EAST, which func_176203_a reads back from 5, gives 5 + 8 = 13 when active and 5
        // when idle.
        return facing + (active ? 8 : 0);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta)
    {
        int facing = meta;
        boolean active = false;
        // Any value of 8 or more counts as active, and 8 is taken off to recover the facing index.
        // Example: 13 gives active with index 5, which maps to EAST.
        if (meta >= 8)
        {
            active = true;
            facing = meta - 8;
        }

        IBlockState newState = func_176223_P().func_177226_a(ACTIVE, active);

        switch (facing)
        {
            // Indexes 0 and 1 map to NORTH along with 2. Indexes 6 and up match no case, so FACING
            // keeps the value of the default state.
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
            default:
                break;
        }

        return newState;
    }

    @Nonnull
    @Override
    public Item func_180660_a(@Nonnull IBlockState state, @Nonnull Random rand, int fortune)
    { return Item.func_150898_a(PotatoBlocks.POTATO_DRIER); }

    @Override
    public int getLightValue(IBlockState state, @Nonnull IBlockAccess world, @Nonnull BlockPos pos)
    {
        boolean active = state.func_177229_b(ACTIVE);
        // The light level depends only on ACTIVE, and facing has no effect on it.
        return active ? 13 : 0;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state)
    { return new TileEntityDrier(); }

    @Override
    public void func_180663_b(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
    {
        // Runs only on the server and only while keepInventory is false. The cast requires the
        // tile entity at pos to be a TileEntityDrier.
        if (!worldIn.field_72995_K && !keepInventory)
        {
            TileEntityDrier te = (TileEntityDrier) worldIn.func_175625_s(pos);
            if (te != null)
            {
                // The drier serves its one inventory on every side, so it is dropped once.
                // requireNonNull throws if it is missing.
                IItemHandler inventory = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

                // Slots are visited in order, and only non-empty stacks are passed to
                // func_180635_a.
                for (int i = 0; i < Objects.requireNonNull(inventory).getSlots(); i++)
                {
                    ItemStack itemStack = inventory.getStackInSlot(i);
                    if (!itemStack.func_190926_b())
                        func_180635_a(worldIn, pos, itemStack);
                }
            }
        }

        // The parent call runs last and in every case, including on the client and while
        // keepInventory is set.
        super.func_180663_b(worldIn, pos, state);
    }
}
