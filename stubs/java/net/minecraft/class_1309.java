// Stand-in for Minecraft's LivingEntity: a 0.6 x 1.8 body
// with 20 health and the status effects it was given.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    private final class_1937 world;
    private final double x, y, z;
    private final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    private float health = 20.0f;

    public class_1309(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return 20.0f;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of that type and always returns true; Minecraft merges with an
        // existing effect and returns false when nothing changed.
        effects.put(effect.effect(), effect);
        return true;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }
}
