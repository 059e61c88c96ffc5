// Stand-in for Minecraft's ToolMaterials: NETHERITE, DIAMOND.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_22033, field_8930
}
