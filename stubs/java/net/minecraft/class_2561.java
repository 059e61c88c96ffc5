// Stand-in for Minecraft's Text: a translatable text reads its key from
// assets/<mod id>/lang/en_us.json of the loaded mods, else shows the key.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Translations are read once, on the first lookup, and kept for the whole process, unlike
 * Minecraft, which rebuilds its language table when resources reload.
 */
public class class_2561 {
    private static Map<String, String> language;
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public String method_10851() {
        return translatable ? language().getOrDefault(text, text) : text;
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            for (String id : FabricLoader.getInstance().getModIds()) {
                InputStream in = class_2561.class.getClassLoader().getResourceAsStream("assets/" + id + "/lang/en_us.json");
                if (in != null) {
                    language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
        return language;
    }
}
