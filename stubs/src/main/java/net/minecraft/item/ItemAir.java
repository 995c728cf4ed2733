// Stand-in for Minecraft's net.minecraft.item.ItemAir (host class): the item of an empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item {
    public ItemAir(Block block) {
        BLOCK_TO_ITEM.put(block, this);
    }
}
