package dranevio.potatoheadshot.content.blocks.crops;

/**
 * Crop that gives off light.
 */
public class GlowingPotatoCrops extends PotatoCrops {

    public GlowingPotatoCrops(String name) {
        super(name);
        // Set after super, which has already added the block to PotatoBlocks.LISTS.
        func_149715_a(0.5F);
    }
}
