// Stand-in for Minecraft's net.minecraft.util.EnumActionResult (host enum).
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
