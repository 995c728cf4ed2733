/*
 * Spreads corruption outward one block at a time. Each tick a counter goes up, and once it passes
 * 10, spreadCorruption runs and the counter resets to 0, so spreading happens on every 11th tick.
 * Spreading reads this block's CorruptedBlock STAGE. Below stage 5, it turns every qualifying
 * position reported by AreaHelper.getSurroundingState into this same state one stage higher. The
 * block at this position is then replaced with the default state of Blocks.field_150350_a, so each
 * corrupted block spreads at most once.
 */
package dranevio.potatoheadshot.content.tileentities;

import dranevio.potatoheadshot.common.util.AreaHelper;
import dranevio.potatoheadshot.content.blocks.CorruptedBlock;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityCorrupted extends TileEntity implements ITickable {
	
	int tick = 0;

	public void func_73660_a() {
		tick++;
		if (tick > 10) {
			spreadCorruption();
			tick = 0;
		}
	}

	public boolean shouldRefresh(@Nonnull World world, @Nonnull BlockPos pos, IBlockState oldState, IBlockState newState) {
		// The tile entity is replaced only when the block itself changes, not when only its state
		// does.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
	
	// Turns breakable neighbours into the next corruption stage, then removes this block
	public void spreadCorruption() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		int stage = state.func_177229_b(CorruptedBlock.STAGE);
		// At stage 5 or above nothing spreads, but this block is still removed below.
		if (stage < 5) {
			AreaHelper.getSurroundingState(field_145850_b, field_174879_c, (nextPos, nextState) -> {
				// Skipping existing CorruptedBlock neighbours stops higher stages from being
				// overwritten, and a func_185887_b value of -1 excludes that block.
				if (nextState.func_177230_c() != Blocks.field_150350_a && !(nextState.func_177230_c() instanceof CorruptedBlock) && nextState.func_185887_b(field_145850_b, nextPos) != -1) {
					Block block = nextState.func_177230_c();
					SoundType soundType = block.getSoundType(nextState, field_145850_b, nextPos, null);
					field_145850_b.func_184134_a(nextPos.func_177958_n(), nextPos.func_177956_o(), nextPos.func_177952_p(), soundType.func_185845_c(), SoundCategory.BLOCKS, 1.0f, 1.0f, false);
					// The sound plays on both sides; the block calls and the replacement happen
					// only when field_72995_K is false.
					if (!field_145850_b.field_72995_K) {
						block.func_176226_b(field_145850_b, nextPos, nextState, 0);
						block.func_180663_b(field_145850_b, nextPos, nextState);
						// The neighbour receives a copy of this block's whole state with STAGE
						// raised by one, so stage 2 turns it into stage 3.
						field_145850_b.func_175656_a(nextPos, state.func_177226_a(CorruptedBlock.STAGE, stage+1));
					}
				}
			});
		}
		// The removal runs on both sides, whether or not anything spread.
		field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
	}
}
