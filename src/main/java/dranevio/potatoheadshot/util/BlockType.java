/*
 * Enum that bundles the material, hardness, resistance and sound a block kind is built with, and
 * exposes each through a plain getter. MACHINE is its only constant.
 */
package dranevio.potatoheadshot.util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Material, hardness, resistance and sound that a PotatoBlock is built with.
 */
public enum BlockType {
    /**
     * The resistance is five times the hardness: 3.5 × 5 = 17.5.
     */
    MACHINE(Material.field_151573_f, 3.5F, 17.5F, SoundType.field_185852_e);

    private final Material material;
    private final float hardness;
    private final float resistance;
    private final SoundType soundType;

    BlockType(Material material, float hardness, float resistance, SoundType soundType) {
        this.material = material;
        this.hardness = hardness;
        this.resistance = resistance;
        this.soundType = soundType;
    }

    public Material getMaterial() {
        return material;
    }

    public float getHardness() {
        return hardness;
    }

    public float getResistance() {
        return resistance;
    }

    public SoundType getSoundType() {
        return soundType;
    }
}
