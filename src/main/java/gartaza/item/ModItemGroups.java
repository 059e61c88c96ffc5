/*
 * Defines three creative-tab groups. Each is registered in the item-group registry under the mod
 * namespace, with a translatable title, an icon supplier and an entries callback. All three are
 * built in static initializers, which run when registerModItemGroups loads the class. The icon and
 * entries lambdas run later, when a tab is built, and read fields of ModItems and ModBlocks;
 * startup has already loaded and registered those classes before this one.
 */
package gartaza.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import gartaza.GartaZa;
import gartaza.block.ModBlocks;

public class ModItemGroups {
    /**
     * The title key is "creativetab." + "not_enough_weapons_items", which gives
     * "creativetab.not_enough_weapons_items", so a language entry with that key supplies the
     * visible name. The icon supplier builds a fresh stack of the adamantium ingot on each call.
     */
    public static final class_1761 NOT_ENOUGH_WEAPONS_ITEMS = class_2378.method_10230(class_7923.field_44687,
            new class_2960(GartaZa.MOD_ID, "not_enough_weapons_items"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("creativetab." +
                            "not_enough_weapons_items")).method_47320(() -> new class_1799(ModItems.ADAMANTIUM_INGOT))
                    .method_47317((displayContext, entries) -> {

                        // Entries show in the tab in the order they are added: the two powders and
                        // the rod, then the raw metals, then the ingots.
                        entries.method_45421(ModItems.CALCITE_POWDER);
                        entries.method_45421(ModItems.COKE_POWDER);
                        entries.method_45421(ModItems.METAL_ROD);
                        entries.method_45421(ModItems.RAW_ADAMANTITE);
                        entries.method_45421(ModItems.RAW_TITANIUM);
                        entries.method_45421(ModItems.ADAMANTITE_INGOT);
                        entries.method_45421(ModItems.ADAMANTIUM_INGOT);
                        entries.method_45421(ModItems.STEEL_INGOT);
                        entries.method_45421(ModItems.TITANIUM_INGOT);

                    })
                    .method_47324());

    /**
     * Block tab. class_1799 takes the block itself and relies on the item form that ModBlocks
     * registered for it.
     */
    public static final class_1761 NOT_ENOUGH_WEAPONS_BLOCKS = class_2378.method_10230(class_7923.field_44687,
            new class_2960(GartaZa.MOD_ID, "not_enough_weapons_blocks"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("creativetab." + "not_enough_weapons_blocks"))
                    .method_47320(() -> new class_1799(ModBlocks.ADAMANTIUM_BLOCK))
                    .method_47317((displayContext, entries) -> {

                        // The order differs from the field order in ModBlocks, because steel is
                        // added before titanium here.
                        entries.method_45421(ModBlocks.ADAMANTITE_BLOCK);
                        entries.method_45421(ModBlocks.ADAMANTIUM_BLOCK);
                        entries.method_45421(ModBlocks.STEEL_BLOCK);
                        entries.method_45421(ModBlocks.TITANIUM_BLOCK);

                    })
                    .method_47324());

    /**
     * Weapons tab, with the adamantium sword as its icon. It lists the five adamantium tools
     * first, then the three special items.
     */
    public static final class_1761 NOT_ENOUGH_WEAPONS_WEAPONS = class_2378.method_10230(class_7923.field_44687,
            new class_2960(GartaZa.MOD_ID, "not_enough_weapons_weapons"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("creativetab." + "not_enough_weapons_weapons"))
                    .method_47320(() -> new class_1799(ModItems.ADAMANTIUM_SWORD))
                    .method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.ADAMANTIUM_SWORD);
                        entries.method_45421(ModItems.ADAMANTIUM_PICKAXE);
                        entries.method_45421(ModItems.ADAMANTIUM_AXE);
                        entries.method_45421(ModItems.ADAMANTIUM_SHOVEL);
                        entries.method_45421(ModItems.ADAMANTIUM_HOE);
                        entries.method_45421(ModItems.TYRANT_HORN);
                        entries.method_45421(ModItems.SCULK_CLEAVER);
                        entries.method_45421(ModItems.DRACULA_BLADE);


                    })
                    .method_47324());

    /**
     * Only logs; calling it loads this class and so registers all three groups.
     */
    public static void registerModItemGroups() {
        GartaZa.LOGGER.info("Registering Custom Item Groups for " + GartaZa.MOD_ID);
    }
}
