/*
 * Serves as the shared base for machine tile entities. It keeps the tile entity when the block
 * state changes but the block stays the same, and it sends its full saved NBT as the update tag.
 */
package dranevio.potatoheadshot.content.tileentities;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractMachine extends TileEntity implements ITickable{
	
	@Nonnull
	public final NBTTagCompound func_189517_E_() {
		// Being final, the update tag can only be changed by overriding func_189515_b.
		return func_189515_b(new NBTTagCompound());
	}
	
	public boolean shouldRefresh(@Nonnull World world, @Nonnull BlockPos pos, IBlockState oldState, IBlockState newState) {
		// Returning false when only the state changes keeps this tile entity and its data in
		// place.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public void func_145839_a(@Nonnull NBTTagCompound compound) {
		super.func_145839_a(compound);
	}

	@Nonnull
	public NBTTagCompound func_189515_b(@Nonnull NBTTagCompound compound) {
		super.func_189515_b(compound);
		return compound;
	}
	
}
