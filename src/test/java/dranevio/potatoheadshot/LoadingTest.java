/*
 * Loads the mod through Host and checks, in a single test, what the load must leave behind. The
 * loader's result must be PotatoHeadshot.INSTANCE. Each block in PotatoBlocks.LISTS must be named
 * in the mod's namespace, and each block and item must be the very object its registry holds under
 * that name. The drier and corrupted block tile entities and the thrown card entity must be
 * registered, the mana capability set, and the mod's GUI handler registered.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.capability.CapabilityMana;
import dranevio.potatoheadshot.content.entity.EntityThrowableCard;
import dranevio.potatoheadshot.content.tileentities.TileEntityCorrupted;
import dranevio.potatoheadshot.content.tileentities.TileEntityDrier;
import dranevio.potatoheadshot.handler.GuiHandler;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadingTest {

    @Test
    void loadingRegistersEverything() {
        Object mod = Host.mod();
        assertSame(mod, PotatoHeadshot.INSTANCE);
        // These counts are fixed, so adding or removing an entry in PotatoBlocks or PotatoItems
        // means changing 15 or 22 here.
        assertEquals(15, PotatoBlocks.LISTS.size());
        for (Block block : PotatoBlocks.LISTS) {
            assertEquals(PotatoHeadshot.MODID, block.getRegistryName().func_110624_b());
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        for (Item item : PotatoItems.LISTS) {
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        assertEquals(22, PotatoItems.LISTS.size());
        // the seeds were built after the crops they plant
        assertSame(PotatoBlocks.WATER_POTATO_CROPS, ((ItemSeeds) PotatoItems.WATER_POTATO_SEED).getPlant(null, null).func_177230_c());
        // The drier must also be registered as an item, under the same name as its tile entity.
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(PotatoHeadshot.MODID, "potato_drier")));
        assertSame(TileEntityDrier.class, GameRegistry.getTileEntities().get(new ResourceLocation(PotatoHeadshot.MODID, "potato_drier")));
        assertSame(TileEntityCorrupted.class, GameRegistry.getTileEntities().get(new ResourceLocation(PotatoHeadshot.MODID, "corrupted_block")));
        assertTrue(EntityRegistry.getEntities().containsValue(EntityThrowableCard.class));
        assertNotNull(CapabilityMana.MANA);
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod) instanceof GuiHandler);
    }
}
