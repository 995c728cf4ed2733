// Stand-in for Forge's net.minecraftforge.fml.common.registry.GameRegistry (host class): tile entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        if (TILE_ENTITIES.putIfAbsent(key, type) != null) {
            throw new IllegalArgumentException("Duplicate tile entity id " + key);
        }
    }

    /** The stand-in's view of what was registered. */
    public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities() {
        return Collections.unmodifiableMap(TILE_ENTITIES);
    }
}
