/*
 * Registers the mod's material items and its tools and weapons in the item registry under
 * gartaza:<name>. The registration runs in static field initializers, in declaration order, when
 * registerModItems first loads the class. Material items use default settings. The five adamantium
 * tools share one material and the INFINITE_DUR setting. The three special items use their own
 * classes from gartaza.item.custom.
 */
package gartaza.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import gartaza.GartaZa;
import gartaza.item.custom.DraculaBladeItem;
import gartaza.item.custom.SculkCleaverItem;
import gartaza.item.custom.TyrantHornItem;

public class ModItems {


    // Common Elements Item
    public static final class_1792 COKE_POWDER = registerItem("coke_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CALCITE_POWDER = registerItem("calcite_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 METAL_ROD = registerItem("metal_rod", new class_1792(new class_1792.class_1793()));

    // Common Metal Item
    public static final class_1792 STEEL_INGOT = registerItem("steel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_ADAMANTITE = registerItem("raw_adamantite", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_TITANIUM = registerItem("raw_titanium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ADAMANTITE_INGOT = registerItem("adamantite_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ADAMANTIUM_INGOT = registerItem("adamantium_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TITANIUM_INGOT = registerItem("titanium_ingot", new class_1792(new class_1792.class_1793()));



    /**
     * At 2,000,000,000 the value stays below Integer.MAX_VALUE (2,147,483,647), so it fits the int
     * argument of method_7895 without overflowing.
     */
    public static final int INFINITE_DUR = 2000000000;

    // ADAMANTIUM WEAPONS
    public static final class_1792 ADAMANTIUM_SWORD = registerItem("adamantium_sword", new class_1829(class_1834.field_22033, 10, -2.4f, new class_1792.class_1793().method_7895(INFINITE_DUR).method_24359()));
    public static final class_1792 ADAMANTIUM_PICKAXE = registerItem("adamantium_pickaxe", new class_1810(class_1834.field_22033, 1, -2.8f, new class_1792.class_1793().method_7895(INFINITE_DUR).method_24359()));
    public static final class_1792 ADAMANTIUM_AXE = registerItem("adamantium_axe", new class_1743(class_1834.field_22033, 10.0f, -3.0f, new class_1792.class_1793().method_7895(INFINITE_DUR).method_24359()));
    public static final class_1792 ADAMANTIUM_SHOVEL = registerItem("adamantium_shovel", new class_1821(class_1834.field_22033, 1.5f, -3.0f, new class_1792.class_1793().method_7895(INFINITE_DUR).method_24359()));
    public static final class_1792 ADAMANTIUM_HOE = registerItem("adamantium_hoe", new class_1794(class_1834.field_22033, -4, 0.0f, new class_1792.class_1793().method_7895(INFINITE_DUR).method_24359()));
    /**
     * Same material as the adamantium tools, but durability 1000 and no method_24359 call.
     */
    public static final class_1792 SCULK_CLEAVER = registerItem("sculk_cleaver", new SculkCleaverItem(class_1834.field_22033, 6, -3.0f, new class_1792.class_1793().method_7895(1000)));
    /**
     * The only weapon here built on class_1834.field_8930 instead of field_22033.
     */
    public static final class_1792 DRACULA_BLADE = registerItem("dracula_blade", new DraculaBladeItem(class_1834.field_8930, 4, -2.4f, new class_1792.class_1793().method_7895(1000)));
    /**
     * method_7889(1) caps the stack size at one, so each horn keeps its own AffectPlayersOnly mode
     * in its stack data.
     */
    public static final class_1792 TYRANT_HORN = registerItem("tyrant_horn", new TyrantHornItem(new class_1792.class_1793().method_7889(1)));

    /**
     * Returns the same instance it registered, so each field refers to the registered object.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(GartaZa.MOD_ID, name), item);
    }
    /**
     * Only logs; the call matters because it forces class initialization, which performs every
     * registration above.
     */
    public static void registerModItems() {
        GartaZa.LOGGER.info("Registering Mod Items for " + GartaZa.MOD_ID);
    }
}
