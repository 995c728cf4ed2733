// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (host class): a block's whole-number position.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    protected final int x;
    protected final int y;
    protected final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return func_177967_a(facing, 1);
    }

    public BlockPos func_177984_a() {
        return func_177972_a(EnumFacing.UP);
    }

    public BlockPos func_177977_b() {
        return func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177978_c() {
        return func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d() {
        return func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177976_e() {
        return func_177972_a(EnumFacing.WEST);
    }

    public BlockPos func_177974_f() {
        return func_177972_a(EnumFacing.EAST);
    }

    /**
     * Always a new object; Minecraft returns this for an ordinary position.
     */
    public BlockPos func_185334_h() {
        return new BlockPos(x, y, z);
    }

    public double func_177954_c(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Every position of the box between the two corners, x fastest, then y, then z. */
    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        List<BlockPos> all = new ArrayList<>();
        for (MutableBlockPos pos : func_177975_b(from, to)) {
            all.add(pos.func_185334_h());
        }
        return all;
    }

    /** The same walk, as positions that must be copied to be kept. */
    public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
        List<MutableBlockPos> all = new ArrayList<>();
        for (int k = Math.min(from.z, to.z); k <= Math.max(from.z, to.z); k++) {
            for (int j = Math.min(from.y, to.y); j <= Math.max(from.y, to.y); j++) {
                for (int i = Math.min(from.x, to.x); i <= Math.max(from.x, to.x); i++) {
                    // Each position is its own object with no setters; Minecraft reuses one
                    // mutable position for the whole walk.
                    all.add(new MutableBlockPos(i, j, k));
                }
            }
        }
        return all;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Prints as (x, y, z), unlike Minecraft's BlockPos{x=.., y=.., z=..} form.
        return "(" + x + ", " + y + ", " + z + ")";
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }
    }
}
