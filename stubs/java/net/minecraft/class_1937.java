// Stand-in for Minecraft's World: a side, its living
// entities, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1937 {
    public record PlayedSound(class_3417 sound, class_3419 category, double x, double y, double z) {
    }

    public final List<PlayedSound> sounds = new ArrayList<>();
    private final List<class_1309> entities = new ArrayList<>();
    private final boolean isClient;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public boolean method_8649(class_1309 entity) {
        return entities.add(entity);
    }

    public <T extends class_1309> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().method_994(box)).map(type::cast).toList();
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, category, x, y, z));
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        // Records the block corner; Minecraft plays at the block's centre, 0.5 in on each axis.
        method_43128(except, pos.x(), pos.y(), pos.z(), sound, category, volume, pitch);
    }
}
