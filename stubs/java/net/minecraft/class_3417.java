// Stand-in for Minecraft's SoundEvents: a sculk sound, ENDER_DRAGON_GROWL.
package net.minecraft;

public enum class_3417 {
    field_38078("sculk sound"), field_14671("ender dragon growl");

    private final String name;

    class_3417(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
