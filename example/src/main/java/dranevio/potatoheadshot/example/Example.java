/*
 * Loads the mod class by name through Loader, then prints what ended up in the registries: blocks
 * and items filtered to the mod's keys, then every tile entity, entity and capability name, and
 * last the GUI handler bound to the loaded mod object. All printing comes after loadMod, since the
 * registries are read as they stand once that call returns.
 */
package dranevio.potatoheadshot.example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Does the host's part: loads the mod through the stand-in loader, as Forge would, and prints
 * everything the mod registered.
 */
public class Example {
    private static final String MOD_ID = "potatoheadshot";

    public static void main(String[] args) throws Exception {
        // The returned object is kept because the GUI handler lookup at the end is keyed by the
        // mod instance.
        Object mod = Loader.loadMod("dranevio.potatoheadshot.PotatoHeadshot");

        System.out.println("Blocks:");
        ForgeRegistries.BLOCKS.getKeys().stream().filter(Example::ofMod).forEach(key -> System.out.println("  " + key));
        System.out.println("Items:");
        ForgeRegistries.ITEMS.getKeys().stream().filter(Example::ofMod).forEach(key -> System.out.println("  " + key));
        System.out.println("Tile entities:");
        // Tile entities, entities and capabilities are printed unfiltered, unlike blocks and
        // items.
        GameRegistry.getTileEntities().forEach((key, type) -> System.out.println("  " + key + " -> " + type.getName()));
        System.out.println("Entities:");
        EntityRegistry.getEntities().forEach((key, type) -> System.out.println("  " + key + " -> " + type.getName()));
        System.out.println("Capabilities:");
        CapabilityManager.INSTANCE.getRegistered().keySet().forEach(name -> System.out.println("  " + name));
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        System.out.println("GUI handler:");
        // A null handler is printed as none instead of failing on getClass.
        System.out.println("  " + (handler == null ? "none" : handler.getClass().getName()));
    }

    /**
     * Filter for block and item keys: true only when func_110624_b of the key equals MOD_ID
     * exactly.
     */
    private static boolean ofMod(ResourceLocation key) {
        return key.func_110624_b().equals(MOD_ID);
    }
}
