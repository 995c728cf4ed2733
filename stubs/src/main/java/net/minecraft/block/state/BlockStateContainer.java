// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer (host class): every state a block can take.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final StateImplementation base;

    /**
     * Unlike Minecraft's, property names are neither validated nor sorted, and duplicates are not
     * rejected.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            states.put(combo, new StateImplementation(block, Collections.unmodifiableMap(combo), this));
        }
        base = states.get(combos.get(0));
    }

    public IBlockState func_177621_b() {
        return base;
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;
        private final BlockStateContainer container;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values, BlockStateContainer container) {
            this.block = block;
            this.values = values;
            this.container = container;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return container.states.get(changed);
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public boolean func_185913_b() {
            return block.func_149730_j(this);
        }

        @Override
        public float func_185887_b(World world, BlockPos pos) {
            return block.func_176195_g(this, world, pos);
        }

        @Override
        public Vec3d func_191059_e(IBlockAccess world, BlockPos pos) {
            if (block.func_176218_Q() == Block.EnumOffsetType.NONE) {
                return Vec3d.field_186680_a;
            }
            // Minecraft scrambles this hash further and gives XYZ-offset blocks a vertical shift,
            // while this stub uses the raw x-z hash and keeps y at zero.
            int hash = pos.func_177958_n() * 3129871 ^ pos.func_177952_p() * 116129781;
            return new Vec3d(((hash >> 16 & 15) / 15.0 - 0.5) * 0.5, 0, ((hash >> 24 & 15) / 15.0 - 0.5) * 0.5);
        }

        @Override
        public String toString() {
            return block.getRegistryName() + values.toString();
        }
    }
}
