// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

/**
 * Copying a block's settings keeps only its strength here, while Minecraft copies all of them.
 */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        final float strength;

        class_2251(float strength) {
            this.strength = strength;
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings.strength);
        }
    }
}
