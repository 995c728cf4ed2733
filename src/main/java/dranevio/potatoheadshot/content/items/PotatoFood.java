package dranevio.potatoheadshot.content.items;

import dranevio.potatoheadshot.common.lists.PotatoItems;
import dranevio.potatoheadshot.common.lists.PotatoTab;
import dranevio.potatoheadshot.content.capability.item.FoodBucketCapability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Food of the mod that registers itself on construction. It carries a FoodBucketCapability, so the
 * water and lava potato hold a bucket of their fluid.
 */
public class PotatoFood extends ItemFood {

    public PotatoFood(String name, int amount, float saturation) {
        // false marks it as not wolf food.
        super(amount, saturation, false);
        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(PotatoTab.POTATO_TAB);
        // Registers itself like PotatoItem, but is an ItemFood.
        PotatoItems.LISTS.add(this);
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(@Nonnull ItemStack stack, @Nullable NBTTagCompound nbt) {
        // The nbt argument is not passed on; FoodBucketCapability receives only the stack.
        return new FoodBucketCapability(stack);
    }
}
