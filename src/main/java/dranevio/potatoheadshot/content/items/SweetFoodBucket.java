/*
 * Defines a food item that can also pick up one of two liquids when used. On use it ray-traces
 * from the player and lets Forge's bucket-use event claim the action first. Otherwise it eats when
 * nothing is hit, passes when the hit is not a block, and fills when the hit block has one of two
 * materials with the BlockLiquid property at 0. Any other block is eaten as well. Filling replaces
 * that block with the default state of Blocks.field_150350_a and hands out SWEET_WATER_BUCKET or
 * SWEET_LAVA_BUCKET through fillBucket, which decides what stays in the hand.
 */
package dranevio.potatoheadshot.content.items;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.capability.item.FoodBucketCapability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;

public class SweetFoodBucket extends PotatoFood  {
	public SweetFoodBucket(String name, int amount, float saturation) {
		super(name, amount, saturation);
		func_77625_d(16);
	}

	@Nullable
	public ICapabilityProvider initCapabilities(@Nonnull ItemStack stack, @Nullable NBTTagCompound nbt) {
		// A new FoodBucketCapability is built for each stack from the stack alone; the nbt
		// argument is not passed on.
		return new FoodBucketCapability(stack);
	}

	@Nonnull
	@Override
	public ActionResult<ItemStack> func_77659_a(@Nonnull World worldIn, @Nonnull EntityPlayer playerIn,
			@Nonnull EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The ray trace is called with true, and its result may be null, which is treated below as
		// eating.
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
		ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
        // A non-null result means an event handler took over, so that result is returned unchanged
        // and nothing else runs.
        if (ret != null)
            return ret;
        if (raytraceresult == null) {
        	return eatItem(playerIn, itemstack, handIn);
        } else if (raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
            // Hits that are not blocks give PASS with the stack unchanged.
            return new ActionResult<>(EnumActionResult.PASS, itemstack);
        } else {
            BlockPos blockpos = raytraceresult.func_178782_a();

            // Both checks must pass before the world is touched; the second one uses the block
            // next to the hit face, field_178784_b, and the held stack.
            if (!worldIn.func_175660_a(playerIn, blockpos))
            {
                return new ActionResult<>(EnumActionResult.FAIL, itemstack);
            }
            else if (!playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack))
            {
                return new ActionResult<>(EnumActionResult.FAIL, itemstack);
            }
            else
            {
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                Material material = iblockstate.func_185904_a();

                // Only these two materials are collected, and only when the BlockLiquid property
                // is 0; every other block falls through to eating.
                if (material == Material.field_151586_h && iblockstate.func_177229_b(BlockLiquid.field_176367_b) == 0)
                {
                    worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                    playerIn.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
                    // The block is cleared and the sound plays before fillBucket runs; its return
                    // value is what the hand should hold afterwards.
                    return new ActionResult<>(EnumActionResult.SUCCESS, fillBucket(itemstack, playerIn, PotatoItems.SWEET_WATER_BUCKET));
                }
                else if (material == Material.field_151587_i && iblockstate.func_177229_b(BlockLiquid.field_176367_b) == 0)
                {
                	playerIn.func_184185_a(SoundEvents.field_187633_N, 1.0F, 1.0F);
                    worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                    return new ActionResult<>(EnumActionResult.SUCCESS, fillBucket(itemstack, playerIn, PotatoItems.SWEET_LAVA_BUCKET));
                }
                else
                {
                	return eatItem(playerIn, itemstack, handIn);
                }
            }
        }
	}
	
	/**
	 * Starts using the hand only when func_71043_e(false) returns true; otherwise FAIL is returned
	 * and the stack is left as it is.
	 */
	private ActionResult<ItemStack> eatItem(EntityPlayer playerIn, ItemStack itemstack, EnumHand handIn) {
        if (playerIn.func_71043_e(false))
        {
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        }
        else
        {
            return new ActionResult<>(EnumActionResult.FAIL, itemstack);
        }
	}
	
	/**
	 * When the flag checked first is set, the stack is returned untouched and no filled item is
	 * made. Otherwise one item is removed from the stack. If that empties it, as with a stack of
	 * 1, the filled item replaces it in the hand. If items remain, for example 3 becoming 2, the
	 * filled item is added to the inventory. If that add fails, it goes to func_71019_a, and the
	 * smaller stack stays in the hand.
	 */
	private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBuckets) {
        if (player.field_71075_bZ.field_75098_d)
        {
            return emptyBuckets;
        }
        else
        {
        	emptyBuckets.func_190918_g(1);

            if (emptyBuckets.func_190926_b())
            {
                return new ItemStack(fullBuckets);
            }
            else
            {
                if (!player.field_71071_by.func_70441_a(new ItemStack(fullBuckets)))
                {
                    player.func_71019_a(new ItemStack(fullBuckets), false);
                }

                return emptyBuckets;
            }
        }
	}
}
