/*
 * Defines a translucent, sticky PotatoCrops variant that changes how entities land on it and move
 * over it unless they pass func_70093_af. func_180658_a defers to super only for such entities and
 * otherwise calls func_180430_e with 0 as the second argument. func_176216_a reflects downward
 * motion upward, and func_176199_a slows horizontal motion when vertical speed is small. Both item
 * hooks return PotatoItems.STICKY_POTATO.
 */
package dranevio.potatoheadshot.block.blocks.crops;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.content.blocks.crops.PotatoCrops;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class StickyPotatoCrops extends PotatoCrops {
	
	public StickyPotatoCrops(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185859_l);
	}

	@Nonnull
	@Override
	protected Item func_149866_i() {
		return PotatoItems.STICKY_POTATO;
	}

	@Nonnull
	@Override
	protected Item func_149865_P() {
		return PotatoItems.STICKY_POTATO;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(@Nonnull IBlockState blockState, @Nonnull IBlockAccess worldIn,
			@Nonnull BlockPos pos) {
		// Reuses this class's func_185496_a, so func_180646_a and func_185496_a give the same box.
		return this.func_185496_a(blockState, worldIn, pos);
	}

	@Nonnull
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean isStickyBlock(@Nonnull IBlockState state) {
		return true;
	}

	@Override
	public void func_180658_a(@Nonnull World worldIn, @Nonnull BlockPos pos, Entity entityIn, float fallDistance) {
		if (entityIn.func_70093_af()) {
			super.func_180658_a(worldIn, pos, entityIn, fallDistance);
		} else {
			entityIn.func_180430_e(fallDistance, 0);
		}
	}

	@Override
	public void func_176216_a(@Nonnull World worldIn, Entity entityIn) {
		if (entityIn.func_70093_af()) {
			super.func_176216_a(worldIn, entityIn);
		}
		else if (entityIn.field_70181_x < 0) {
			// Example: field_70181_x of -0.5 becomes 0.5 for an EntityLivingBase, or 0.4 for any
			// other entity after the 0.8 factor. Zero or upward motion is left unchanged.
			entityIn.field_70181_x = - entityIn.field_70181_x;
			if (!(entityIn instanceof EntityLivingBase)) {
				entityIn.field_70181_x *= 0.8;
			}
		}
	}

	@Override
	public void func_176199_a(@Nonnull World worldIn, @Nonnull BlockPos pos, Entity entityIn) {
		if (Math.abs(entityIn.field_70181_x) < 0.1 && !entityIn.func_70093_af()) {
			// Example: field_70181_x of 0.05 gives 0.4 + 0.05*0.2 = 0.41, so each horizontal
			// component keeps 41% per call. The check above keeps the factor between 0.4 and 0.42.
			// super is called afterwards in every case.
			double factor = 0.4 + Math.abs(entityIn.field_70181_x) * 0.2;
			entityIn.field_70159_w *= factor;
			entityIn.field_70179_y *= factor;
		}
		super.func_176199_a(worldIn, pos, entityIn);
	}
}
