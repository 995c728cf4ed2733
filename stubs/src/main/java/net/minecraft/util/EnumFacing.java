// Stand-in for Minecraft's net.minecraft.util.EnumFacing (host class): the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, 1, 0, -1, 0), UP(1, 0, 0, 1, 0), NORTH(2, 3, 0, 0, -1),
    SOUTH(3, 2, 0, 0, 1), WEST(4, 5, -1, 0, 0), EAST(5, 4, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index;
    private final int opposite;
    private final int x, y, z;

    EnumFacing(int index, int opposite, int x, int y, int z) {
        this.index = index;
        this.opposite = opposite;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176745_a() {
        return index;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    /** The horizontal facing of an index, counted south, west, north, east. */
    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public static EnumFacing[] horizontals() {
        return HORIZONTALS.clone();
    }
}
