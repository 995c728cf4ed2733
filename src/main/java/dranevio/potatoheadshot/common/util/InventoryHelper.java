package dranevio.potatoheadshot.common.util;

import java.util.function.Consumer;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * Adds the player's slots to a container.
 */
public class InventoryHelper {

    /**
     * The 27 main inventory slots, then the 9 hotbar slots, at their usual screen positions.
     */
    public static void addSlotPlayer(Consumer<Slot> adder, InventoryPlayer inventoryPlayer) {
        for (int row = 0; row < 3; row++) {
            for (int i = 0; i < 9; i++) {
                // Player indices 9 to 35, 18 px apart. Row 1, column 0 is index 18 at (8, 102).
                adder.accept(new Slot(inventoryPlayer, i + row * 9 + 9, 8 + i * 18, 84 + row * 18));
            }
        }
        for (int i = 0; i < 9; i++) {
            // Hotbar indices 0 to 8, in one row at y 142 below the main grid.
            adder.accept(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }
}
