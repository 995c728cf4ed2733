/*
 * Holds one constant per block, built in declaration order the first time the class is used. Each
 * constructor adds its block to LISTS, and blocks such as CorruptedBlock also add an item block to
 * PotatoItems.LISTS, so starting this class fills both lists. PotatoHeadshot.registerBlocks hands
 * LISTS to the block registry, and PotatoItems reads the crop constants to build its seeds.
 */
package dranevio.potatoheadshot.common.lists;

import dranevio.potatoheadshot.block.blocks.FarmlandLava;
import dranevio.potatoheadshot.block.blocks.ManaFlower;
import dranevio.potatoheadshot.block.blocks.SweetMachineFrame;
import dranevio.potatoheadshot.block.blocks.crops.RedPotatoCrops;
import dranevio.potatoheadshot.block.blocks.crops.StickyPotatoCrops;
import dranevio.potatoheadshot.block.machines.PotatoDrier;
import dranevio.potatoheadshot.content.blocks.CorruptedBlock;
import dranevio.potatoheadshot.content.blocks.crops.LavaPotatoCrops;
import dranevio.potatoheadshot.content.blocks.crops.Lokbomb;
import dranevio.potatoheadshot.content.blocks.crops.SweetPotatoCrops;
import dranevio.potatoheadshot.content.blocks.crops.WaterPotatoCrops;
import dranevio.potatoheadshot.content.blocks.flower.FlamingFlower;
import dranevio.potatoheadshot.content.blocks.flower.GrowingFlower;
import dranevio.potatoheadshot.content.blocks.flower.MistFlower;
import dranevio.potatoheadshot.content.blocks.flower.RegenFlower;
import dranevio.potatoheadshot.util.BlockType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/**
 * Every block of the mod. Each block adds itself to LISTS when it is built.
 */
public class PotatoBlocks {

    /**
     * Declared above the blocks so it is already set when their constructors add to it; placed
     * below them, those adds would throw a NullPointerException.
     */
    public static final List<Block> LISTS = new ArrayList<>();

    /**
     * Each string becomes the block's registry name, as the shown constructors of CorruptedBlock
     * and PotatoCrops set it.
     */
    public static final Block LAVA_FARMLAND = new FarmlandLava("lava_farmland");
    public static final Block POTATO_DRIER = new PotatoDrier("potato_drier", BlockType.MACHINE);
    public static final Block SWEET_MACHINE_FRAME = new SweetMachineFrame("sweet_machine_frame", BlockType.MACHINE);
    public static final Block MANA_FLOWER = new ManaFlower("mana_flower");
    public static final Block FLAMING_FLOWER = new FlamingFlower("flaming_flower");
    public static final Block GROWING_FLOWER = new GrowingFlower("growing_flower");
    public static final Block MIST_FLOWER = new MistFlower("mist_flower");
    public static final Block REGEN_FLOWER = new RegenFlower("regen_flower");
    /**
     * Besides joining LISTS, this constructor adds a PotatoItemBlock to PotatoItems.LISTS, which
     * must already exist when this line runs.
     */
    public static final Block CORRUPTED_BLOCK = new CorruptedBlock("corrupted_block");

    /**
     * PotatoItems reads these crop constants when it builds its seeds, which is why registerBlocks
     * starts PotatoItems first: the seed lines then start this class and wait for it to finish.
     */
    public static final Block LAVA_POTATO_CROPS = new LavaPotatoCrops("lava_potato_crops");
    public static final Block SWEET_POTATO_CROPS = new SweetPotatoCrops("sweet_potato_crops");
    public static final Block WATER_POTATO_CROPS = new WaterPotatoCrops("water_potato_crops");
    public static final Block RED_POTATO_CROPS = new RedPotatoCrops("red_potato_crops");
    public static final Block STICKY_POTATO_CROPS = new StickyPotatoCrops("sticky_potato_crops");
    public static final Block LOKBOMB_CROPS = new Lokbomb("lokbomb_crops");
}
