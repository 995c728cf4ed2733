// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager (host class): registers capabilities and sets the @CapabilityInject fields that wait for them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Map<String, Capability<?>> registered = new LinkedHashMap<>();
    private final List<Field> waiting = new ArrayList<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (registered.containsKey(type.getName())) {
            throw new IllegalArgumentException("Capability " + type.getName() + " is registered already");
        }
        // The storage and factory are ignored here; Forge keeps them in the capability for saving
        // and default instances.
        registered.put(type.getName(), new Capability<>());
        for (Field field : waiting) {
            inject(field);
        }
    }

    /** The host's own capabilities, which need no @CapabilityInject scan. */
    public <T> Capability<T> registerHost(Class<T> type) {
        register(type, null, null);
        @SuppressWarnings("unchecked")
        Capability<T> capability = (Capability<T>) registered.get(type.getName());
        return capability;
    }

    /** The loader hands in each @CapabilityInject field it finds; it is set once its capability exists. */
    public void injectWhenRegistered(Field field) {
        waiting.add(field);
        inject(field);
    }

    private void inject(Field field) {
        Capability<?> capability = registered.get(field.getAnnotation(CapabilityInject.class).value().getName());
        if (capability != null) {
            try {
                field.setAccessible(true);
                field.set(null, capability);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Can't inject " + field, e);
            }
        }
    }

    /** The stand-in's view of the registered capability names. */
    public Map<String, Capability<?>> getRegistered() {
        return Collections.unmodifiableMap(registered);
    }
}
