/*
 * Block with a STAGE property of 0 to 5 that maps one to one onto the block metadata, and that
 * carries a TileEntityCorrupted in every state. The constructor sets the default STAGE to 0 and
 * lists the block in PotatoBlocks.LISTS together with a PotatoItemBlock in PotatoItems.LISTS, so
 * building it is enough for both registry events to pick it up.
 */
package dranevio.potatoheadshot.content.blocks;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;
import dranevio.potatoheadshot.content.tileentities.TileEntityCorrupted;
import dranevio.potatoheadshot.item.items.PotatoItemBlock;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block that spreads through its TileEntityCorrupted; STAGE counts how far it has spread and is
 * stored as the metadata.
 */
public class CorruptedBlock extends Block {
    /**
     * Six values fit in the 4-bit block metadata, so the stage survives saving unchanged.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 5);

    public CorruptedBlock(String name) {
        super(Material.field_151576_e);
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(PotatoTab.POTATO_TAB);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(STAGE, 0));
        PotatoBlocks.LISTS.add(this);
        // The item block is made here rather than in PotatoItems, so PotatoItems.LISTS must
        // already be set when this runs.
        PotatoItems.LISTS.add(new PotatoItemBlock(this));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, STAGE);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(STAGE);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // Each meta from 0 to 5 maps back to the stage written by func_176201_c; any other value
        // lies outside STAGE's range.
        return func_176223_P().func_177226_a(STAGE, meta);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        // Called for every placed block in every state, because hasTileEntity always returns true.
        return new TileEntityCorrupted();
    }
}
