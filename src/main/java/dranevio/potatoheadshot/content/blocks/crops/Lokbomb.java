/*
 * Crop block that acts once its func_185527_x value reaches func_185526_g(). Interacting with it
 * while field_72995_K is false sets field_176488_a to 4 and spawns its drops as item entities.
 * After the parent's own update, each func_180650_b call has a one-in-ten chance of calling
 * func_72876_a at its position with 8F and true. Both item hooks return PotatoItems.LOKBOMB, and
 * the crop may only stand on two vanilla blocks.
 */
package dranevio.potatoheadshot.content.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoItems;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Lokbomb extends PotatoCrops {

    public Lokbomb(String name) {
        super(name);
    }

    @Override
    public boolean func_180639_a(@Nonnull World worldIn, @Nonnull BlockPos pos,
                                 @Nonnull IBlockState state, @Nonnull EntityPlayer playerIn,
                                 @Nonnull EnumHand hand, @Nonnull EnumFacing facing,
                                 float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            if (func_185527_x(state) >= func_185526_g()) {
                // The block is rewritten before drops are collected, but getDrops still receives
                // the old state variable, so the drops reflect the values from before the reset.
                worldIn.func_175656_a(pos, state.func_177226_a(field_176488_a, 4));
                NonNullList<ItemStack> drops = NonNullList.func_191196_a();
                getDrops(drops, worldIn, pos, state, 0);
                for (ItemStack drop : drops) {
                    worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
                }
            }
        }
        // Returns false on both sides, even after a harvest.
        return false;
    }

    @Override
    public void func_180650_b(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state, @Nonnull Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        if (func_185527_x(state) >= func_185526_g()) {
            // Math.random() is used here instead of rand. Casting a value in [0, 10) to int gives
            // 0 through 9, so the call below runs on about one call in ten.
            if ((int) (Math.random() * 10) == 0) {
                worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 8F, true);
            }
        }
    }

    @Nonnull
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, @Nonnull IBlockAccess source, @Nonnull BlockPos pos) {
        // Shifts field_185515_b by the state's position-based offset, which matches the XZ offset
        // type declared below.
        return field_185515_b.func_191194_a(state.func_191059_e(source, pos));
    }

    @Nonnull
    @Override
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.XZ;
    }

    @Nonnull
    @Override
    protected Item func_149866_i() {
        return PotatoItems.LOKBOMB;
    }

    @Nonnull
    @Override
    protected Item func_149865_P() {
        return PotatoItems.LOKBOMB;
    }

    @Override
    public boolean isPlaceable(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150349_c;
    }
}
