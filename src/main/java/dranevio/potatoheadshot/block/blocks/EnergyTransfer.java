/*
 * Defines a block that always has a TileEntityEnergyTransfer and keeps a two-value Mode in its
 * state, stored as the int 0 or 1. func_176203_a and func_176201_c convert between that int and
 * the state through Mode.withValue and getValue. func_180639_a only acts when the player passes
 * func_70093_af: it looks up the tile entity at pos and asks it to switchMode.
 */
package dranevio.potatoheadshot.block.blocks;

import dranevio.potatoheadshot.block.tileentities.TileEntityEnergyTransfer;
import dranevio.potatoheadshot.util.BlockType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class EnergyTransfer extends PotatoBlock {

	/**
	 * This is the only property given to the state container in func_180661_e, so every state of
	 * this block is one of the two Mode values.
	 */
	public static final PropertyEnum<Mode> MODE = PropertyEnum.func_177709_a("mode", Mode.class);

	public EnergyTransfer(String name, BlockType blockType) {
		super(name, blockType);
		func_149715_a(8 / 15F);
		func_149752_b(6000);
	}

	@Override
	public boolean func_180639_a(@Nonnull World worldIn, @Nonnull BlockPos pos, @Nonnull IBlockState state,
			@Nonnull EntityPlayer playerIn, @Nonnull EnumHand hand, @Nonnull EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		if (playerIn.func_70093_af()) {
			TileEntityEnergyTransfer energyTransfer = (TileEntityEnergyTransfer) worldIn.func_175625_s(pos);
			if (energyTransfer != null) {
				if (!worldIn.field_72995_K) {
					// switchMode runs only where field_72995_K is false, yet true is returned
					// either way once a tile entity is found; without one, control falls through
					// to false.
					energyTransfer.switchMode();
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasTileEntity(@Nonnull IBlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		return new TileEntityEnergyTransfer();
	}

	@Override
	@Nonnull
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, MODE);
	}

	@Override
	@Nonnull
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149662_c(@Nonnull IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(@Nonnull IBlockState state) {
		return false;
	}

	@Override
	@Nonnull
	public IBlockState func_176203_a(int meta) {
		// Inverse of func_176201_c: 0 gives EXTRACT and 1 gives ABSORB, so each state round-trips
		// through its int.
		return func_176223_P().func_177226_a(MODE, Mode.withValue(meta));
	}

	@Override
	public int func_176201_c(@Nonnull IBlockState state) {
		return state.func_177229_b(MODE).getValue();
	}

	public enum Mode implements IStringSerializable {
		EXTRACT("extract", 0), ABSORB("absorb", 1);
		private final String name;
		private final int value;

		Mode(String name, int value) {
			this.name = name;
			this.value = value;
		}

		@Nonnull
		@Override
		public String func_176610_l() {
			return this.name;
		}

		public int getValue() {
			return this.value;
		}

		/**
		 * Only 1 maps to ABSORB; 0, 2 or -1 all map to EXTRACT, so an unexpected int never throws.
		 */
		public static Mode withValue(int index) {
			if (index == 1) {
				return ABSORB;
			}
			return EXTRACT;
		}
	}
}
