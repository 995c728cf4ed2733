/*
 * Test fixture: world() calls mod() first, so the mod is loaded before a test touches any of its
 * blocks, items or entities. player(), set(), tick() and drops() then work on the World that
 * world() returned. The loaded mod sits in one static field guarded by the class lock, so tests
 * run in parallel still load it only once.
 */
package dranevio.potatoheadshot;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once, through the stand-in loader as Forge would, before any test touches it; and
 * builds worlds and players for the tests.
 */
final class Host {
    private static Object mod;

    private Host() {
    }

    /**
     * On failure the exception is wrapped in IllegalStateException and mod stays null, so the next
     * call tries the load again.
     */
    static synchronized Object mod() {
        if (mod == null) {
            try {
                mod = Loader.loadMod(PotatoHeadshot.class.getName());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return mod;
    }

    static World world(boolean client) {
        mod();
        return new World(client);
    }

    static World world() {
        return world(false);
    }

    /**
     * The player is equipped before it is added to the world, and count sets how many of held are
     * in the main hand.
     */
    static EntityPlayer player(World world, Item held, int count) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0.5, 1, 0.5);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held, count));
        world.func_72838_d(player);
        return player;
    }

    static void set(World world, BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, state);
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    /** The stacks lying in the world, as "count x name". */
    static List<String> drops(World world) {
        return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem)
                .map(entity -> ((EntityItem) entity).func_92059_d().toString()).collect(Collectors.toList());
    }
}
