/*
 * Registers IManaStorage with Forge's capability manager, with a storage that saves only the
 * current mana as a single int tag and a factory that builds a PotatoManaStorage holding up to
 * DEFAULT_MAX_MANA. Forge fills MANA through the injection annotation once the capability is
 * registered, so it stays null until register has run in preInit.
 */
package dranevio.potatoheadshot.content.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * The mana capability; its storage saves the stored mana as an int tag.
 */
public class CapabilityMana {
    public static final int DEFAULT_MAX_MANA = 1000;

    @CapabilityInject(IManaStorage.class)
    public static Capability<IManaStorage> MANA = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(IManaStorage.class, new Capability.IStorage<IManaStorage>() {
            @Nullable
            @Override
            public NBTBase writeNBT(Capability<IManaStorage> capability, IManaStorage instance, EnumFacing side) {
                // The maximum is not saved; on reload the instance keeps the maximum it was built
                // with.
                return new NBTTagInt(instance.getManaStored());
            }

            @Override
            public void readNBT(Capability<IManaStorage> capability, IManaStorage instance, EnumFacing side, NBTBase nbt) {
                // The cast expects the int tag made by writeNBT; setMana then clamps the value to
                // the instance's range.
                instance.setMana(((NBTTagInt) nbt).func_150287_d());
            }
        }, () -> new PotatoManaStorage(DEFAULT_MAX_MANA));
    }
}
