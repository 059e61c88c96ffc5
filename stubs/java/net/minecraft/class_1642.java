// Stand-in for Minecraft's ZombieEntity: its one hostile mob.
package net.minecraft;

/**
 * Keeps the base 1.8 height; Minecraft's zombie is 1.95 tall.
 */
public class class_1642 extends class_1309 implements class_1569 {
    public class_1642(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
