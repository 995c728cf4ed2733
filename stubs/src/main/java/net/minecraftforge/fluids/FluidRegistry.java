// Stand-in for Forge's net.minecraftforge.fluids.FluidRegistry (host class): the vanilla fluids.
package net.minecraftforge.fluids;

public class FluidRegistry {
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");
}
