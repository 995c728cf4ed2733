/*
 * Drier machine container built on the machine base, with five machine slots ahead of the player
 * slots. On the server, each change check pushes nine of the drier's integer fields to every
 * listener under ids 0 to 8. The client handler writes each id back into the same field of its own
 * drier copy, so the two id tables must stay in step.
 */
package dranevio.potatoheadshot.content.containers;

import dranevio.potatoheadshot.content.tileentities.TileEntityDrier;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerDrier extends ContainerMachine {
	
	
	public ContainerDrier(InventoryPlayer inventoryPlayer, TileEntityDrier tileEntity) {
		super(inventoryPlayer, tileEntity, 5);
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		if (tileEntity instanceof TileEntityDrier)
		{
			TileEntityDrier drier = (TileEntityDrier) tileEntity;
			// All nine values go out on every check, not only the ones that changed.
			for (IContainerListener listener : field_75149_d)
			{
				listener.func_71112_a(this, 0, drier.burnProgress);
				listener.func_71112_a(this, 1, drier.burnTime);
				listener.func_71112_a(this, 2, drier.dryProgress);
				listener.func_71112_a(this, 3, drier.maxDryProgress);
				listener.func_71112_a(this, 4, drier.waterVolume);
				listener.func_71112_a(this, 5, drier.maxWaterVolume);
				listener.func_71112_a(this, 6, drier.activeStateLimit);
				listener.func_71112_a(this, 7, drier.waterProgress);
				listener.func_71112_a(this, 8, drier.maxWaterProgress);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		if (tileEntity instanceof TileEntityDrier)
		{
			TileEntityDrier drier = (TileEntityDrier) tileEntity;
			// Ids outside 0 to 8 fall through and are ignored.
			switch (id)
			{
			case 0:
				drier.burnProgress = data;
				break;
			case 1:
				drier.burnTime = data;
				break;
			case 2:
				drier.dryProgress = data;
				break;
			case 3:
				drier.maxDryProgress = data;
				break;
			case 4:
				drier.waterVolume = data;
				break;
			case 5:
				drier.maxWaterVolume = data;
				break;
			case 6:
				drier.activeStateLimit = data;
				break;
			case 7:
				drier.waterProgress = data;
				break;
			case 8:
				drier.maxWaterProgress = data;
				break;
			}
		}
	}

	@Override
	public void initSlots() {
		// The slot order here fixes container indices 0 to 4. The base class shift-click logic
		// treats these as machine slots because five was passed as the count.
		IItemHandler inventoryDrier = this.tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

		this.func_75146_a(new SlotItemHandler(inventoryDrier, 0, 14, 34));
		this.func_75146_a(new SlotItemHandler(inventoryDrier, 1, 87, 26));
		this.func_75146_a(new SlotItemHandler(inventoryDrier, 2, 141, 22));
		this.func_75146_a(new SlotItemHandler(inventoryDrier, 3, 87, 58));
		this.func_75146_a(new SlotItemHandler(inventoryDrier, 4, 141, 54));

	}
}
