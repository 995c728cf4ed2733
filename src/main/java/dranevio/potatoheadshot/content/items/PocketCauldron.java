/*
 * Single-stack item whose stacks each carry a three-slot item handler and a mana store through a
 * Provider. initCapabilities builds the Provider and restores it from the saved tag when there is
 * one; the Provider answers the item handler and mana capabilities and writes both into one
 * compound. Right-clicking on the server opens the POCKET_CAULDRON GUI through
 * PotatoHeadshot.INSTANCE, and findPocketCauldron gives other code the stack a player holds or
 * carries.
 */
package dranevio.potatoheadshot.content.items;

import dranevio.potatoheadshot.PotatoHeadshot;
import dranevio.potatoheadshot.content.capability.CapabilityMana;
import dranevio.potatoheadshot.content.capability.PotatoManaStorage;
import dranevio.potatoheadshot.handler.GuiHandler;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Portable cauldron with three slots and a mana store, both saved with the stack. Right-click
 * opens its container.
 */
public class PocketCauldron extends PotatoItem {

    public PocketCauldron(String name) {
        super(name);
        func_77625_d(1);
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(@Nonnull World worldIn, @Nonnull EntityPlayer playerIn, @Nonnull EnumHand handIn) {
        // The GUI is opened from the server side only; on the client the click still reports
        // SUCCESS.
        if (!worldIn.field_72995_K) {
            // Coordinates are cast to int, which truncates toward zero: a player at x = -3.7
            // passes -3, not -4.
            playerIn.openGui(PotatoHeadshot.INSTANCE, GuiHandler.POCKET_CAULDRON, worldIn,
                    (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
        }
        // SUCCESS on both sides, handing back the held stack unchanged.
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(@Nonnull ItemStack stack, @Nullable NBTTagCompound nbt) {
        Provider provider = new Provider();
        // With no tag the Provider keeps its new state: three empty slots and 0 mana.
        if (nbt != null) {
            provider.deserializeNBT(nbt);
        }
        return provider;
    }

    /**
     * The pocket cauldron in the main hand, else the off hand, else the first one in the
     * inventory; the empty stack when the player carries none.
     */
    public static ItemStack findPocketCauldron(EntityPlayer player) {
        // Main hand first, then off hand, then inventory slots from index 0 upward; the first
        // match wins.
        if (player.func_184614_ca().func_77973_b() instanceof PocketCauldron) {
            return player.func_184614_ca();
        }
        if (player.func_184592_cb().func_77973_b() instanceof PocketCauldron) {
            return player.func_184592_cb();
        }
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() instanceof PocketCauldron) {
                return stack;
            }
        }
        // A constant empty stack rather than null, so callers check for emptiness.
        return ItemStack.field_190927_a;
    }

    /**
     * Owns one stack's inventory and mana; initCapabilities builds a new Provider for each stack.
     */
    private static class Provider implements ICapabilitySerializable<NBTTagCompound> {
        private final ItemStackHandler inventory = new ItemStackHandler(3);
        private final PotatoManaStorage mana = new PotatoManaStorage(CapabilityMana.DEFAULT_MAX_MANA);

        @Override
        public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
            // The facing is ignored: both capabilities are offered on every side and for null.
            return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || capability == CapabilityMana.MANA;
        }

        @Nullable
        @Override
        public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
            if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
                return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);
            }
            if (capability == CapabilityMana.MANA) {
                return CapabilityMana.MANA.cast(mana);
            }
            // Every other capability gets null, consistent with hasCapability returning false for
            // it.
            return null;
        }

        @Override
        public NBTTagCompound serializeNBT() {
            NBTTagCompound compound = new NBTTagCompound();
            compound.func_74782_a("inventory", inventory.serializeNBT());
            // Only the amount is saved; a rebuilt Provider always has DEFAULT_MAX_MANA as its
            // maximum.
            compound.func_74768_a("mana", mana.getManaStored());
            return compound;
        }

        @Override
        public void deserializeNBT(NBTTagCompound compound) {
            inventory.deserializeNBT(compound.func_74775_l("inventory"));
            // setMana clamps whatever is read into 0..DEFAULT_MAX_MANA, so a saved 1500 comes back
            // as 1000.
            mana.setMana(compound.func_74762_e("mana"));
        }
    }
}
