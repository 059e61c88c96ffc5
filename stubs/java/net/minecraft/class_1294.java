// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public enum class_1294 {
    field_38092("darkness"), field_5901("mining_fatigue"), field_5911("weakness"), field_5909("slowness");

    private final String name;

    class_1294(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
