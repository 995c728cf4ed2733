// Stand-in for Minecraft's net.minecraft.item.Item (host class), with the Forge additions the mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
    }

    @Nullable
    public static Item func_111206_d(String name) {
        // Names only; Minecraft also accepts a numeric item id here.
        return ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(name));
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int getItemStackLimit(ItemStack stack) {
        return field_77777_bU;
    }

    /**
     * The name is dropped here; Minecraft keeps it as the translation key.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    /**
     * The tab is ignored here, unlike Minecraft.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
                                          float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** Forge: the capabilities a new stack of this item carries. */
    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return null;
    }

    /** The block the player looks at within reach (5 blocks); with useLiquids, a liquid source too. */
    @Nullable
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        Vec3d look = player.func_70040_Z();
        // Reach is fixed at 5 here; Forge reads the player's reach attribute.
        Vec3d end = eyes.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D);
        return world.func_72901_a(eyes, end, useLiquids);
    }
}
