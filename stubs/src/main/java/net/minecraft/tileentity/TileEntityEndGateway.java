// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityEndGateway (host class): sends an entity to its exit.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class TileEntityEndGateway extends TileEntity {
    /** Where the gateway leads; the stand-in has no End to find one in. */
    @Nullable
    public BlockPos exitPortal;

    public void func_184306_a(Entity entity) {
        // Null exit: no-op here; host finds one.
        if (exitPortal != null) {
            entity.func_70634_a(exitPortal.func_177958_n() + 0.5D, exitPortal.func_177956_o() + 1.0D, exitPortal.func_177952_p() + 0.5D);
        }
    }
}
