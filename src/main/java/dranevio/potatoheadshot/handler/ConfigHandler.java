package dranevio.potatoheadshot.handler;

import dranevio.potatoheadshot.PotatoHeadshot;

import net.minecraftforge.common.config.Config;

/**
 * The mod's settings, read by Forge from the config file.
 */
@Config(modid = PotatoHeadshot.MODID)
public class ConfigHandler {

    /**
     * When false, constructing FarmlandLava adds nothing to the PotatoBlocks or PotatoItems lists.
     */
    @Config.Comment("Adds the lava farmland, on which the lava potato grows")
    public static boolean LAVA_POTATO = true;
}
