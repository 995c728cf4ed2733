// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB (host class): a box.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c;
    public final double field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value,
                field_72336_d + value, field_72337_e + value, field_72334_f + value);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_191194_a(Vec3d vec) {
        return func_72317_d(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a
                && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
                && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
    }

    /** Where the segment from start to end first enters this box, or null when it misses it. */
    @Nullable
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        // A start inside the box is a hit at the start with side UP, even when the whole segment
        // lies inside; Minecraft tests the six faces instead, giving the exit face, or null when
        // both ends are inside.
        double enter = 0, leave = 1;
        EnumFacing side = EnumFacing.UP;
        for (int axis = 0; axis < 3; axis++) {
            if (d[axis] == 0) {
                if (s[axis] < min[axis] || s[axis] > max[axis]) {
                    return null;
                }
                continue;
            }
            double t1 = (min[axis] - s[axis]) / d[axis];
            double t2 = (max[axis] - s[axis]) / d[axis];
            EnumFacing face = faces[axis][t1 < t2 ? 0 : 1];
            if (Math.min(t1, t2) > enter) {
                enter = Math.min(t1, t2);
                side = face;
            }
            leave = Math.min(leave, Math.max(t1, t2));
            if (enter > leave) {
                return null;
            }
        }
        Vec3d hit = new Vec3d(s[0] + d[0] * enter, s[1] + d[1] * enter, s[2] + d[2] * enter);
        // The position is the floored hit point; Minecraft's result from this method holds the
        // origin instead.
        return new RayTraceResult(RayTraceResult.Type.BLOCK, hit, side, new BlockPos(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c));
    }
}
