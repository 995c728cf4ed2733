// Stand-in for Minecraft's net.minecraft.init.Blocks (host class): the vanilla blocks the mod names, and a few a world needs.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockEndGateway;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir(), false);
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F), true);
    /**
     * Grass, sand and the logs are plain blocks here, so grass does not spread, sand does not fall
     * and logs have no axis or wood variant.
     */
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c), true);
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b), true);
    public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p).func_149711_c(0.5F), true);
    public static final Block field_150364_r = register("log", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a), true);
    public static final Block field_150363_s = register("log2", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a), true);
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149722_s(), true);
    public static final Block field_150355_j = register("water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150353_l = register("lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_150458_ak = register("farmland", new BlockFarmland(), true);
    public static final Block field_150480_ab = register("fire", new BlockFire(), false);
    public static final Block field_185778_de = register("frosted_ice", new Block(Material.field_151588_w).func_149711_c(0.5F), false);
    public static final Block field_185775_db = register("end_gateway", new BlockEndGateway(), false);

    private static Block register(String name, Block block, boolean withItem) {
        block.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) {
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
        return block;
    }
}
