// Stand-in for Minecraft's TooltipContext: BASIC.
package net.minecraft;

public enum class_1836 {
    field_41070
}
