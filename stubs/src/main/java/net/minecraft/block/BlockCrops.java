// Stand-in for Minecraft's net.minecraft.block.BlockCrops (host class): a crop that ages to ripeness.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    public BlockCrops() {
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176488_a, 0));
        func_149711_c(0.0F);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176488_a);
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    public int func_185526_g() {
        return 7;
    }

    protected int func_185527_x(IBlockState state) {
        return state.func_177229_b(field_176488_a);
    }

    public IBlockState func_185528_e(int age) {
        return func_176223_P().func_177226_a(field_176488_a, age);
    }

    public boolean func_185525_y(IBlockState state) {
        return func_185527_x(state) >= func_185526_g();
    }

    /**
     * Minecraft's crop returns wheat seeds here and wheat from func_149865_P, while this stub
     * returns field_190931_a for both.
     */
    protected Item func_149866_i() {
        return Items.field_190931_a;
    }

    protected Item func_149865_P() {
        return Items.field_190931_a;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_185528_e(meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return func_185527_x(state);
    }

    /** A random tick grows the crop by one age while it may stay. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        // The crop grows one age on every random tick, while Minecraft's also needs light 9 or
        // more and a chance roll.
        if (world.func_180495_p(pos) == state && !func_185525_y(state)) {
            world.func_180501_a(pos, func_185528_e(func_185527_x(state) + 1), 2);
        }
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return !func_185525_y(state);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    /** Bone meal: two to five ages at once, up to ripeness. */
    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        int age = Math.min(func_185526_g(), func_185527_x(state) + 2 + rand.nextInt(4));
        world.func_180501_a(pos, func_185528_e(age), 2);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return func_185525_y(state) ? func_149865_P() : func_149866_i();
    }

    /** Ripe: the crop and a seed; unripe: the seed alone. */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        super.getDrops(drops, world, pos, state, fortune);
        // Minecraft's crop adds up to three-plus-fortune seeds by chance, while this stub adds
        // exactly one and ignores fortune.
        if (func_185525_y(state)) {
            drops.add(new ItemStack(func_149866_i()));
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, (func_185527_x(state) + 1) / 8.0D, 1);
    }
}
