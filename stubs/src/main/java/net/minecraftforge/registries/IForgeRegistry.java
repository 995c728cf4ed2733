// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (host interface): entries by name, one entry a name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    /** The stand-in's registry: a map that refuses a nameless entry or a name taken twice. */
    class Simple<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

        @Override
        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            if (name == null) {
                throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
            }
            if (entries.containsKey(name)) {
                throw new IllegalArgumentException("The name " + name + " is registered already");
            }
            entries.put(name, value);
        }

        @Override
        public V getValue(ResourceLocation key) {
            // A missing key gives null here; a Forge registry with a default value returns that
            // instead.
            return entries.get(key);
        }

        @Override
        public boolean containsKey(ResourceLocation key) {
            return entries.containsKey(key);
        }

        @Override
        public Set<ResourceLocation> getKeys() {
            // A live, modifiable key set, unlike Forge's unmodifiable view.
            return entries.keySet();
        }
    }
}
