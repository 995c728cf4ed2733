// Stand-in for Minecraft's net.minecraft.item.ItemBlock (host class): an item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** Places the block on the clicked face, or in the clicked block when that can be replaced. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                          float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        // Unlike Minecraft, nothing here stops placing the block into an entity's space.
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack)
                || !world.func_180495_p(pos).func_185904_a().func_76222_j() || !field_150939_a.func_176196_c(world, pos)) {
            return EnumActionResult.FAIL;
        }
        IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, 0, player, hand);
        if (world.func_180501_a(pos, state, 11)) {
            IBlockState placed = world.func_180495_p(pos);
            if (placed.func_177230_c() == field_150939_a) {
                field_150939_a.func_180633_a(world, pos, placed, player, stack);
            }
            // No place sound plays here, unlike Minecraft.
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
