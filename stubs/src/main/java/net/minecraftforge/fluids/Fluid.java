// Stand-in for Forge's net.minecraftforge.fluids.Fluid (host class): a kind of fluid.
package net.minecraftforge.fluids;

public class Fluid {
    public static final int BUCKET_VOLUME = 1000;
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
