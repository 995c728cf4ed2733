// Stand-in for Minecraft's net.minecraft.util.FoodStats (host class): a player's hunger.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;

    public void func_75114_a(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
