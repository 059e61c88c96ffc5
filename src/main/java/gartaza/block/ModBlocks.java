/*
 * Creates four plain blocks that all copy their properties from the same base block, and registers
 * each one together with an item form under the mod namespace. The work happens in static field
 * initializers, so it runs when registerModBlock first loads the class.
 */
package gartaza.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import gartaza.GartaZa;

public class ModBlocks {
    public static final class_2248 ADAMANTITE_BLOCK =  registerBlock ("adamantite_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 ADAMANTIUM_BLOCK =  registerBlock ("adamantium_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 TITANIUM_BLOCK =  registerBlock ("titanium_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));
    public static final class_2248 STEEL_BLOCK =  registerBlock ("steel_block",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10085)));

    /**
     * Registers the item form first, then the block, both under the id gartaza:<blockName>. It
     * returns the registered block, and that is what the field holds.
     */
    private static class_2248 registerBlock(String blockName, class_2248 block) {
        registerBlockItem(blockName, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(GartaZa.MOD_ID, blockName), block);
    }

    /**
     * Wraps the block in a class_1747 with default settings and registers it in the item registry
     * under the same path as the block, so the block and its item share one id.
     */
    private static class_1792 registerBlockItem(String blockname, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(GartaZa.MOD_ID, blockname),
                new class_1747(block, new class_1792.class_1793()));

    }

    /**
     * Only logs; calling it loads the class so the four fields above are registered.
     */
    public static void registerModBlock() {
        GartaZa.LOGGER.info("Registering Custom Blocks for " + GartaZa.MOD_ID);
    }
}
