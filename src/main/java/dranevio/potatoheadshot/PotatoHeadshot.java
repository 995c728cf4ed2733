/*
 * Mod entry class that Forge drives through two lifecycle phases and two registry events. preInit
 * registers the mana capability, the two tile entity types under MODID-scoped keys and the
 * throwable card entity; init binds a GuiHandler to INSTANCE. The static registry handlers copy
 * PotatoBlocks.LISTS and PotatoItems.LISTS into the registries, relying on the static initialisers
 * of those classes having filled both lists.
 */
package dranevio.potatoheadshot;

import dranevio.potatoheadshot.common.lists.PotatoBlocks;
import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.capability.CapabilityMana;
import dranevio.potatoheadshot.content.entity.EntityThrowableCard;
import dranevio.potatoheadshot.content.tileentities.TileEntityCorrupted;
import dranevio.potatoheadshot.content.tileentities.TileEntityDrier;
import dranevio.potatoheadshot.handler.GuiHandler;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's entry point: registers its blocks, items, tile entities, the card entity, the mana
 * capability and the GUI handler.
 */
@Mod(modid = PotatoHeadshot.MODID, name = PotatoHeadshot.NAME, version = PotatoHeadshot.VERSION)
@Mod.EventBusSubscriber
public class PotatoHeadshot {
    public static final String MODID = "potatoheadshot";
    public static final String NAME = "Potato Headshot";
    public static final String VERSION = "1.0";

    /**
     * preInit passes this to registerModEntity and init passes it to registerGuiHandler, so both
     * need it set before they run.
     */
    @Mod.Instance
    public static PotatoHeadshot INSTANCE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        CapabilityMana.register();
        GameRegistry.registerTileEntity(TileEntityDrier.class, new ResourceLocation(MODID, "potato_drier"));
        GameRegistry.registerTileEntity(TileEntityCorrupted.class, new ResourceLocation(MODID, "corrupted_block"));
        // Mod-local entity id 0, tracking range 64, updates every 10 ticks, with velocity updates
        // sent.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "throwable_card"), EntityThrowableCard.class,
                "throwable_card", 0, INSTANCE, 64, 10, true);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new GuiHandler());
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // PotatoItems starts first: its seeds name the crops, and the blocks add their item blocks
        // to PotatoItems.LISTS while PotatoBlocks starts.
        Objects.requireNonNull(PotatoItems.LISTS);
        // toArray with an empty array only supplies the element type; the list's contents are
        // copied into a new Block array.
        event.getRegistry().registerAll(PotatoBlocks.LISTS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The list also holds the item blocks that blocks such as CorruptedBlock added while
        // PotatoBlocks started, which Forge's block event, fired before this one, made sure of.
        event.getRegistry().registerAll(PotatoItems.LISTS.toArray(new Item[0]));
    }
}
