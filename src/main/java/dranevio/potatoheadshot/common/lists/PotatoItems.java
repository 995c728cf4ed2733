/*
 * Holds one constant per item, built in order when the class first starts. The mod's own item
 * classes add themselves to LISTS in their constructors, while vanilla ItemSeeds and ItemSeedFood
 * instances go through add, which names them, sets their creative tab and lists them. The first
 * seed reads PotatoBlocks, starting that class if it has not started, and
 * PotatoHeadshot.registerItems hands the finished list to the item registry.
 */
package dranevio.potatoheadshot.common.lists;

import dranevio.potatoheadshot.content.items.PocketCauldron;
import dranevio.potatoheadshot.content.items.PotatoFood;
import dranevio.potatoheadshot.content.items.PotatoItem;
import dranevio.potatoheadshot.content.items.SweetFoodBucket;
import dranevio.potatoheadshot.content.items.SwitchingCard;
import dranevio.potatoheadshot.item.items.LavaPotatoSeed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeedFood;
import net.minecraft.item.ItemSeeds;

/**
 * Every item of the mod. The mod's own items add themselves to LISTS when they are built; the
 * vanilla seed items are added by {@link #add}.
 */
public class PotatoItems {

    /**
     * Declared first so every constructor and add call below finds it set; PotatoBlocks also adds
     * item blocks to it while it starts.
     */
    public static final List<Item> LISTS = new ArrayList<>();

    public static final Item LAVA_POTATO = new PotatoFood("lava_potato", 2, 0.3F);
    public static final Item WATER_POTATO = new PotatoFood("water_potato", 2, 0.3F);
    public static final Item LAVA_POTATO_SEED = new LavaPotatoSeed("lava_potato_seed");
    /**
     * A seed plants the given crop block on the given soil block; this is the first line that
     * reads PotatoBlocks.
     */
    public static final Item WATER_POTATO_SEED = add("water_potato_seed",
            new ItemSeeds(PotatoBlocks.WATER_POTATO_CROPS, Blocks.field_150458_ak));
    /**
     * ItemSeedFood is both food, 3 hunger and 0.6 saturation here, and a seed for its crop.
     */
    public static final Item SWEET_POTATO = add("sweet_potato",
            new ItemSeedFood(3, 0.6F, PotatoBlocks.SWEET_POTATO_CROPS, Blocks.field_150458_ak));
    public static final Item RED_POTATO = add("red_potato",
            new ItemSeedFood(1, 0.3F, PotatoBlocks.RED_POTATO_CROPS, Blocks.field_150458_ak));
    public static final Item STICKY_POTATO = add("sticky_potato",
            new ItemSeedFood(1, 0.3F, PotatoBlocks.STICKY_POTATO_CROPS, Blocks.field_150458_ak));
    /**
     * Unlike the other seeds, this one is given Blocks.field_150346_d as its soil.
     */
    public static final Item LOKBOMB = add("lokbomb", new ItemSeeds(PotatoBlocks.LOKBOMB_CROPS, Blocks.field_150346_d));

    public static final Item SWEET_FOOD_BUCKET = new SweetFoodBucket("sweet_food_bucket", 4, 0.6F);
    public static final Item SWEET_WATER_BUCKET = new PotatoItem("sweet_water_bucket");
    public static final Item SWEET_LAVA_BUCKET = new PotatoItem("sweet_lava_bucket");
    public static final Item SWITCHING_CARD = new SwitchingCard("switching_card");
    public static final Item POCKET_CAULDRON = new PocketCauldron("pocket_cauldron");

    /**
     * Gives vanilla item classes the same setup as the mod's own constructors, the one name going
     * to both setRegistryName and func_77655_b, and returns the item so a constant can be built in
     * one expression.
     */
    private static Item add(String name, Item item) {
        item.setRegistryName(name);
        item.func_77655_b(name);
        item.func_77637_a(PotatoTab.POTATO_TAB);
        LISTS.add(item);
        return item;
    }
}
