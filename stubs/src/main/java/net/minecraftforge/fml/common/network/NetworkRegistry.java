// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry (host class): each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> handlers = new HashMap<>();

    /**
     * Any key works here, while Forge throws for non-mods.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        handlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return handlers.get(mod);
    }
}
