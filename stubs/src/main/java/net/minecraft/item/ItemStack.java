// Stand-in for Minecraft's net.minecraft.item.ItemStack (host class): a count of an item, with its Forge capabilities.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private final ICapabilityProvider capabilities;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, null);
    }

    public ItemStack(Item item, int count, @Nullable NBTTagCompound capNBT) {
        this.item = item;
        this.count = count;
        // Only initCapabilities sees capNBT here; Forge also fires the capability-attach event and
        // loads capNBT into the result.
        this.capabilities = item == null ? null : item.initCapabilities(this, capNBT);
    }

    /** Reads a stack written by {@link #func_77955_b}. */
    public ItemStack(NBTTagCompound compound) {
        // Count is read and written as an int, with no Damage or tag; Minecraft stores Count as a
        // byte.
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74762_e("Count"),
                compound.func_74764_b("ForgeCaps") ? compound.func_74775_l("ForgeCaps") : null);
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        this.count += amount;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77976_d() {
        return func_190926_b() ? 64 : item.getItemStackLimit(this);
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        return new ItemStack(item, count, capabilitiesNBT());
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack split = func_77946_l();
        split.func_190920_e(taken);
        func_190918_g(taken);
        return split;
    }

    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        // An item with no registry name writes null here; Minecraft writes minecraft:air.
        compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        compound.func_74768_a("Count", func_190916_E());
        NBTTagCompound caps = capabilitiesNBT();
        if (caps != null) {
            compound.func_74782_a("ForgeCaps", caps);
        }
        return compound;
    }

    @Nullable
    private NBTTagCompound capabilitiesNBT() {
        if (capabilities instanceof INBTSerializable) {
            NBTBase saved = ((INBTSerializable<?>) capabilities).serializeNBT();
            return saved instanceof NBTTagCompound ? (NBTTagCompound) saved : null;
        }
        return null;
    }

    @Override
    public String toString() {
        // Minecraft prints the translation key and damage instead of the registry name.
        return func_190916_E() + "x" + func_77973_b().getRegistryName();
    }
}
