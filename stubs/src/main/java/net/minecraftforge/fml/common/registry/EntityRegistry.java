// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry (host class): mod entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
                                         int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // The name, id, mod and tracking arguments are ignored here, while Forge stores them to
        // sync the entity.
        if (ENTITIES.putIfAbsent(registryName, entityClass) != null) {
            throw new IllegalArgumentException("Duplicate entity name " + registryName);
        }
    }

    /** The stand-in's view of what was registered. */
    public static Map<ResourceLocation, Class<? extends Entity>> getEntities() {
        return Collections.unmodifiableMap(ENTITIES);
    }
}
