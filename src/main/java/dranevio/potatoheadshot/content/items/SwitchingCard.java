/*
 * Implements a card that is thrown and then used as a teleport target. Using it with no live card
 * recorded for the held stack throws a new EntityThrowableCard. If the recorded card is still
 * alive, using it instead moves the player to that card, kills it, and spawns a motionless
 * replacement built with the extra true flag. When func_70093_af() is true, the live card is only
 * killed. The static cards map links each held stack to its newest card and is written only when
 * field_72995_K is false.
 */
package dranevio.potatoheadshot.content.items;

import dranevio.potatoheadshot.content.entity.EntityThrowableCard;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class SwitchingCard extends PotatoItem {

	/**
	 * Holds the last card thrown from each stack. This class only adds or replaces entries; a card
	 * removes its own entry when it dies.
	 */
	public static Map<ItemStack, EntityThrowableCard> cards = new HashMap<ItemStack, EntityThrowableCard>();
	
	public SwitchingCard(String name) {
		super(name);
		func_77625_d(1);
	}

	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(@Nonnull World worldIn, @Nonnull EntityPlayer playerIn,
			@Nonnull EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
    	// The held stack is the key; a missing entry or one flagged field_70128_L leads to a fresh
    	// throw.
    	EntityThrowableCard card = cards.get(itemstack);
    	if (playerIn.func_70093_af()) {
        	if (card != null && !card.field_70128_L) card.func_70106_y();
    	} else {
    		EntityThrowableCard newCard;
    		if (card != null && !card.field_70128_L) {
    			// A card is already in flight: teleport the player to it
    			newCard = new EntityThrowableCard(worldIn, playerIn, itemstack, true);
    			newCard.func_70016_h(0, 0, 0);
    			newCard.func_189654_d(true);
        		// Moving the player and killing the old card happen only when field_72995_K is
        		// false, while the sound after this block plays either way.
        		if (!worldIn.field_72995_K) {
        			if(playerIn.func_184218_aH()) {
        				playerIn.func_184210_p();
        			}
        			playerIn.func_70634_a(card.field_70165_t, card.field_70163_u, card.field_70161_v);
        			// field_70143_R is reset to 0 and a zero-amount damage is applied right after
        			// the move.
        			playerIn.field_70143_R = 0;
        			playerIn.func_70097_a(DamageSource.field_76379_h, 0);
        			card.func_70106_y();
        		}
        		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187544_ad, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    		} else {
    			newCard = new EntityThrowableCard(worldIn, playerIn, itemstack);
        		newCard.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F, 1.0F);
        		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    		}
    		// Spawning and recording happen together, so the entry for this stack is overwritten
    		// with the newest card.
    		if (!worldIn.field_72995_K) {
    			worldIn.func_72838_d(newCard);
    			cards.put(itemstack, newCard);
    		}
    	}
    	// SUCCESS is returned on every path, including when func_70093_af() is true and no card
    	// exists.
    	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

}
