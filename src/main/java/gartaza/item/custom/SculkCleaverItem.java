/*
 * Tool item. When a player hits a target on the server, it plays a sound at the target's position
 * and applies three status effects. Its tooltip adds two description lines before the superclass
 * adds its own.
 */
package gartaza.item.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class SculkCleaverItem extends class_1829 {
    public SculkCleaverItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {

            // Server-side only.
            if(!target.method_37908().method_8608() && attacker instanceof class_1657 player) {
                target.method_37908().method_8396(null, target.method_24515(), class_3417.field_38078, class_3419.field_15248,
                        1.0f, 1.0f);
                // Each effect lasts 20 ticks, which is one second at the standard 20 ticks per
                // second, at amplifier 0, the lowest level. The false and true make it non-ambient
                // with particles shown.
                target.method_6092(new class_1293(class_1294.field_38092,
                        20, 0, false, true));
                target.method_6092(new class_1293(class_1294.field_5901,
                        20, 0, false, true));
                target.method_6092(new class_1293(class_1294.field_5911,
                        20, 0, false, true));

            }


        // This is reached on both sides and for non-player attackers too, and it keeps the
        // superclass hit result.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The § codes are Minecraft text formatting codes; §7 gives gray text.
        tooltip.add(class_2561.method_43470("§7 Blinds the Enemy for more than a second"));
        tooltip.add(class_2561.method_43470("§7Right Click to Blast(Unfinished)"));


        super.method_7851(stack, world, tooltip, context);
    }

}
