// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer (host class): a player with an inventory, hunger and an open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    public Container field_71070_bA;

    public EntityPlayer(World world) {
        super(world);
    }

    /**
     * Fixed at 1.62 here; Minecraft's player lowers it when sneaking or sleeping.
     */
    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public ItemStack func_184614_ca() {
        return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
    }

    @Override
    public ItemStack func_184592_cb() {
        return field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }

    /**
     * Gives only allowEdit; Minecraft also lets the stack's CanPlaceOn list allow the edit when
     * allowEdit is off.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    /**
     * Spawns the item at rest with no pickup delay and ignores traceItem; Minecraft throws it
     * forward with a delay.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Forge: on the server, the mod's GUI handler gives the container to open. The client's
     * screen comes over the network, which the stand-in does not have.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (!world.field_72995_K && handler != null) {
            Object element = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            if (element instanceof Container) {
                field_71070_bA = (Container) element;
            }
        }
    }
}
