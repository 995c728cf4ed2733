// Stand-in for Minecraft's net.minecraft.init.Items (host class): the vanilla items the mod and its jobs name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBucket;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new ItemAir(Blocks.field_150350_a));
    public static final Item field_151133_ar = register("bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16));
    public static final Item field_151131_as = register("water_bucket", new ItemBucket(Blocks.field_150355_j));
    public static final Item field_151129_at = register("lava_bucket", new ItemBucket(Blocks.field_150353_l));
    /**
     * A plain Item here, without the charcoal subtype of Minecraft's coal.
     */
    public static final Item field_151044_h = register("coal", new Item());

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
        return item;
    }
}
