// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper (host class): a named property and its allowed values.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Minecraft's, properties are equal only by identity, not by name and value type.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowed;

    protected PropertyHelper(String name, List<T> allowed) {
        this.name = name;
        this.allowed = Collections.unmodifiableList(allowed);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowed;
    }

    @Override
    public String toString() {
        return name;
    }
}
