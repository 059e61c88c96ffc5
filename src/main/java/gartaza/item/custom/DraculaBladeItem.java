/*
 * Tool item whose hit hook heals an attacking player by 1.0 health, server side only, when the
 * target is below its maximum health. The superclass hit handling still runs and supplies the
 * return value.
 */
package gartaza.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class DraculaBladeItem extends class_1829 {
    public DraculaBladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    // Heals the attacking player when the target has already taken damage
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if(!target.method_37908().method_8608() && attacker instanceof class_1657 player) {
            // For example, a target at 14 of 20 health heals the attacker, while one at 20 of 20
            // does not.
            if(target.method_6032() < target.method_6063()) {
                player.method_6025(1.0f);
            }
        }
        return super.method_7873(stack, target, attacker);
    }
}
