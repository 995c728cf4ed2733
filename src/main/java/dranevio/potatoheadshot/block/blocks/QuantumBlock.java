/*
 * Defines a block whose state holds one integer, STAGE, from 0 to 3, stored directly as its
 * metadata, and which gets a TileEntityQuantumBlock in every state. func_180660_a defers to
 * PotatoBlock only at stage 0 and otherwise returns Items.field_190931_a.
 */
package dranevio.potatoheadshot.block.blocks;

import dranevio.potatoheadshot.block.tileentities.TileEntityQuantumBlock;
import dranevio.potatoheadshot.util.BlockType;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class QuantumBlock extends PotatoBlock {

    /**
     * Four values, 0 to 3: func_176201_c returns the stage as metadata and func_176203_a reads it
     * back, so stage and metadata are always the same number, e.g. stage 2 is metadata 2.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 3);

    public QuantumBlock(String name, BlockType blockType) {
        super(name, blockType);
    }

    @Nonnull
    @Override
    public Item func_180660_a(@Nonnull IBlockState state, @Nonnull Random rand, int fortune) {
        // Only the initial stage drops the block's item
        if (state.func_177229_b(STAGE) == 0) {
            return super.func_180660_a(state, rand, fortune);
        }
        return Items.field_190931_a;
    }

    @Override
    public boolean hasTileEntity(@Nonnull IBlockState state) {
        // True for every stage, so createTileEntity below supplies a new TileEntityQuantumBlock
        // whatever the state.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new TileEntityQuantumBlock();
    }

    @Override
    public int func_176201_c(@Nonnull IBlockState state) {
        return state.func_177229_b(STAGE);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P()
                .func_177226_a(STAGE, meta);
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        // STAGE is the only property here, so this block's states differ only by stage.
        return new BlockStateContainer(this, STAGE);
    }
}
