/*
 * Base for the mod's flowers. The constructor sets the bush's properties, then builds an ItemBlock
 * under the same name and adds the block and the item to PotatoBlocks.LISTS and PotatoItems.LISTS.
 * The bounding box and the offset type work together so that the box follows the per-position
 * offset.
 */
package dranevio.potatoheadshot.content.blocks.flower;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class SingleFlower extends BlockBush {

    public SingleFlower(String name) {
        // Delegates with Material.field_151585_k, so every subclass that uses the one-argument
        // constructor gets that material.
        this(name, Material.field_151585_k);
    }

    public SingleFlower(String name, Material material) {
        super(material);
        func_180632_j(func_176194_O().func_177621_b());
        func_149711_c(0.0F);
        func_149672_a(SoundType.field_185850_c);

        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(PotatoTab.POTATO_TAB);

        ItemBlock item = new ItemBlock(this);
        item.setRegistryName(name);
        item.func_77655_b(name);

        // These additions run on every construction, so creating two instances adds two entries to
        // each list, even when both use the same name.
        PotatoBlocks.LISTS.add(this);
        PotatoItems.LISTS.add(item);
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(@Nonnull IBlockState state, @Nonnull IBlockAccess source, @Nonnull BlockPos pos) {
        return super.func_185496_a(state, source, pos).func_191194_a(state.func_191059_e(source, pos));
    }

    @Nonnull
    @Override
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XZ;
    }
}
