/*
 * Maps a GUI id to what Forge's IGuiHandler asks for. On the server it builds a ContainerDrier for
 * the TileEntityDrier at x, y, z, or a ContainerPocketCauldron for the player. On the client it
 * wraps that same container in a PotatoGui. getClientGuiElement calls getServerGuiElement, so both
 * sides build their container from the same id and position.
 */
package dranevio.potatoheadshot.handler;

import dranevio.potatoheadshot.client.PotatoGui;
import dranevio.potatoheadshot.content.containers.ContainerDrier;
import dranevio.potatoheadshot.content.containers.ContainerPocketCauldron;
import dranevio.potatoheadshot.content.tileentities.TileEntityDrier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the container of each GUI id, and on the client the screen that shows it.
 */
public class GuiHandler implements IGuiHandler {
    public static final int POTATO_DRIER = 1;
    public static final int POCKET_CAULDRON = 6;

    @Nullable
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Any id other than POTATO_DRIER or POCKET_CAULDRON falls through to null.
        if (ID == POTATO_DRIER) {
            TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
            // The instanceof check covers a position with no TileEntityDrier, for example after
            // the block there was removed, and also a tile entity of another type. In either case
            // no container is built.
            if (tileEntity instanceof TileEntityDrier) {
                return new ContainerDrier(player.field_71071_by, (TileEntityDrier) tileEntity);
            }
        } else if (ID == POCKET_CAULDRON) {
            // The pocket cauldron container is built from the player alone; the position arguments
            // are ignored.
            return new ContainerPocketCauldron(player);
        }
        return null;
    }

    @Nullable
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        Object container = getServerGuiElement(ID, player, world, x, y, z);
        // Any null from the server side, or any result that is not a Container, gives null here
        // too.
        return container instanceof Container ? new PotatoGui((Container) container) : null;
    }
}
