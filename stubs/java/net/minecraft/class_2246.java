// Stand-in for Minecraft's Blocks: IRON_BLOCK only.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10085 = new class_2248(new class_4970.class_2251(5.0f));
}
