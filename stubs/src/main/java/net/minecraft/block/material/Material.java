// Stand-in for Minecraft's net.minecraft.block.material.Material (host class): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151577_b = new Material(false);
    public static final Material field_151578_c = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151587_i = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151581_o = new Material(true);
    public static final Material field_151595_p = new Material(false);
    public static final Material field_151588_w = new Material(false);

    /**
     * Only the replaceable flag is kept, while Minecraft's Material also records solidity,
     * liquidity, light blocking, map colour and more.
     */
    private final boolean replaceable;

    public Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
