/*
 * Tests the switching card: each use throws an EntityThrowableCard that SwitchingCard.cards maps
 * from the thrower's held stack. A card that hits a creature swaps it with the thrower, and one
 * that hits a block sticks so the next use moves the thrower there. One that hits an end gateway
 * sends the thrower through, and a card dies after its lifetime or once its stack is empty. Hits
 * and expiry must also remove the card from that static map, which all tests share.
 */
package dranevio.potatoheadshot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.entity.EntityThrowableCard;
import dranevio.potatoheadshot.content.items.SwitchingCard;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityEndGateway;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SwitchingCardTest {

    /** A player at x 0.5 looking along +x, holding a card. */
    private static EntityPlayer thrower(World world) {
        EntityPlayer player = Host.player(world, PotatoItems.SWITCHING_CARD, 1);
        player.field_70177_z = -90;
        return player;
    }

    private static EntityThrowableCard use(World world, EntityPlayer player) {
        EnumActionResult result = PotatoItems.SWITCHING_CARD.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
        assertEquals(EnumActionResult.SUCCESS, result);
        return SwitchingCard.cards.get(player.func_184614_ca());
    }

    private static void wall(World world, Block block) {
        // Five blocks at x 4, y 0 to 4, z 0, across the path of a card thrown along +x.
        for (int y = 0; y < 5; y++) {
            Host.set(world, new BlockPos(4, y, 0), block.func_176223_P());
        }
    }

    @Test
    void thrownCardSwapsThrowerWithTheCreatureItHits() {
        World world = Host.world();
        EntityPlayer player = thrower(world);
        EntityLivingBase target = new EntityLivingBase(world);
        // The target stands 6 blocks further along +x, with nothing in between.
        target.func_70107_b(6.5, 1, 0.5);
        world.func_72838_d(target);
        // Both start at 4, so the zero sum after the swap shows the field is cleared for both.
        player.field_70143_R = 4;
        target.field_70143_R = 4;
        EntityThrowableCard card = use(world, player);
        assertTrue(world.field_72996_f.contains(card));

        // The card needs two ticks. After one it is alive and the player unmoved; after the
        // second, the two have traded x positions, 0.5 and 6.5.
        Host.tick(world, 1);
        assertFalse(card.field_70128_L);
        assertEquals(0.5, player.field_70165_t, 1e-9);
        Host.tick(world, 1);
        assertEquals(6.5, player.field_70165_t, 1e-9);
        assertEquals(0.5, target.field_70165_t, 1e-9);
        assertEquals(0, player.field_70143_R + target.field_70143_R, 1e-9);
        assertTrue(card.field_70128_L);
        assertFalse(SwitchingCard.cards.containsValue(card));
    }

    @Test
    void cardSticksToABlockAndTheThrowerFollowsItOrRecallsIt() {
        World world = Host.world();
        wall(world, Blocks.field_150348_b);
        EntityPlayer player = thrower(world);
        EntityThrowableCard card = use(world, player);
        Host.tick(world, 5);
        assertFalse(card.field_70128_L);
        // After five ticks the card has stopped before the wall at x 4 and has func_189652_ae set.
        assertEquals(0, card.field_70159_w, 1e-9);
        assertTrue(card.func_189652_ae());
        double stuckX = card.field_70165_t;
        assertTrue(stuckX < 4);

        // After func_184220_m with a fresh entity and field_70143_R at 3, the next use must leave
        // func_184218_aH false and that field at 0. It must also move the player to stuckX, kill
        // the stuck card, and throw a new one from x 0.5.
        player.func_184220_m(new EntityLivingBase(world));
        player.field_70143_R = 3;
        EntityThrowableCard left = use(world, player);
        assertNotSame(card, left);
        assertTrue(card.field_70128_L);
        assertEquals(stuckX, player.field_70165_t, 1e-9);
        assertFalse(player.func_184218_aH());
        assertEquals(0, player.field_70143_R, 1e-9);
        assertEquals(0.5, left.field_70165_t, 1e-9);
        Host.tick(world, 3);
        assertEquals(0.5, left.field_70165_t, 1e-9);

        // With func_70095_a(true), the use recalls instead: the card dies, no entity is added, and
        // the stack's entry leaves the map.
        player.func_70095_a(true);
        int entities = world.field_72996_f.size();
        PotatoItems.SWITCHING_CARD.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertTrue(left.field_70128_L);
        assertEquals(entities, world.field_72996_f.size());
        assertFalse(SwitchingCard.cards.containsKey(player.func_184614_ca()));
    }

    @Test
    void cardThatHitsAnEndGatewaySendsItsThrowerThrough() {
        World world = Host.world();
        wall(world, Blocks.field_185775_db);
        ((TileEntityEndGateway) world.func_175625_s(new BlockPos(4, 2, 0))).exitPortal = new BlockPos(20, 8, 20);
        EntityPlayer player = thrower(world);
        EntityThrowableCard card = use(world, player);
        Host.tick(world, 3);
        assertEquals(20.5, player.field_70165_t, 1e-9);
        assertEquals(9, player.field_70163_u, 1e-9);
        assertTrue(card.field_70128_L);
    }

    @Test
    void cardExpiresAfterItsLifetimeOrOnceItsStackIsEmpty() {
        World world = Host.world();
        wall(world, Blocks.field_150348_b);
        EntityPlayer player = thrower(world);
        EntityThrowableCard card = use(world, player);
        // A card lives 6000 ticks: it is alive after 5999 and dead and out of the map after the
        // next.
        Host.tick(world, 5999);
        assertFalse(card.field_70128_L);
        Host.tick(world, 1);
        assertTrue(card.field_70128_L);
        assertFalse(SwitchingCard.cards.containsValue(card));

        ItemStack stack = player.func_184614_ca();
        EntityThrowableCard second = use(world, player);
        Host.tick(world, 3);
        // Emptying the stack of one does not kill the stuck card at once: it survives 16 more
        // ticks and dies on the 17th.
        stack.func_190918_g(1);
        Host.tick(world, 16);
        assertFalse(second.field_70128_L);
        Host.tick(world, 1);
        assertTrue(second.field_70128_L);
    }
}
