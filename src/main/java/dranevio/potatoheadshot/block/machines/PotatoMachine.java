/*
 * Abstract base for machine blocks that face one horizontal direction, always have a tile entity
 * and may open a mod GUI. The constructor without an id leaves haveGui false and modGuiId 0. The
 * other constructor records the id and sets haveGui, and func_180639_a checks haveGui to decide
 * whether to open the GUI and report the use as handled. Facing is taken from the placer, may be
 * turned away from a blocked side once on the server, and is stored as the facing index in the
 * metadata. PotatoDrier, when it adds ACTIVE, overrides the state container and both meta methods
 * together.
 */
package dranevio.potatoheadshot.block.machines;

import dranevio.potatoheadshot.PotatoHeadshot;
import dranevio.potatoheadshot.block.blocks.PotatoBlock;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("ConstantConditions")
public abstract class PotatoMachine extends PotatoBlock
{
    /**
     * Reuses BlockHorizontal's direction property, so only horizontal directions are allowed
     * values.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    protected final int modGuiId;
    /**
     * Set once by each constructor. It is false for the constructor without an id and true
     * whenever an id is given, even an id of 0.
     */
    protected final boolean haveGui;

    public PotatoMachine(String name, BlockType blockType)
    {
        super(name, blockType);
        // Both constructors build the same NORTH default from the container's base state; only the
        // GUI fields differ.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        modGuiId = 0;
        haveGui = false;
    }

    public PotatoMachine(String name, BlockType blockType, int modGuiId)
    {
        super(name, blockType);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.modGuiId = modGuiId;
        haveGui = true;
    }

    /**
     * Every machine reports a tile entity for any state, so each concrete subclass supplies one
     * through createTileEntity.
     */
    @Override
    public boolean hasTileEntity(@Nonnull IBlockState state) { return true; }

    @Override
    public boolean func_180639_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull EntityPlayer playerIn, @Nonnull EnumHand hand, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // With a GUI the method returns true on both sides, but only the server calls openGui,
        // passing the block's coordinates. Without a GUI it returns false and opens nothing.
        if (haveGui)
        {
            if (!worldIn.field_72995_K)
                playerIn.openGui(PotatoHeadshot.INSTANCE, this.modGuiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        else
            return false;
    }

    @Override
    public void func_176213_c(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state)
    {
        // Server only. Facing turns to its opposite when the neighbour it points at answers true
        // to func_185913_b and the neighbour behind does not. If both or neither answer true,
        // facing is kept. Example: EAST with east true and west false becomes WEST.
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

            // The state is written back even when facing has not changed.
            worldIn.func_175656_a(pos, state.func_177226_a(FACING, newFacing));
        }
    }

    @Nonnull
    @Override
    public IBlockState getStateForPlacement(@Nonnull World world, @Nonnull BlockPos pos, @Nonnull EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, @Nonnull EnumHand hand)
    { return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()); }

    @Override
    public void func_180633_a(World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, EntityLivingBase placer, @Nonnull ItemStack stack)
    { worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2); }

    @Nonnull
    @Override
    public BlockStateContainer func_180661_e() { return new BlockStateContainer(this, FACING); }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Metadata is the facing index alone, which the decode switch reads back for 2 to 5.
        return state.func_177229_b(FACING).func_176745_a();
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta)
    {
        IBlockState newState = this.func_176223_P();

        // Reverses func_176201_c for 2 to 5. Values 0 and 1 also give NORTH, and any other value
        // keeps the NORTH default, so every meta produces a usable state.
        switch(meta)
        {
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
}
