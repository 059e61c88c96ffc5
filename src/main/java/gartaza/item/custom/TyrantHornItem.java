/*
 * Horn item with two modes, stored as the boolean AffectPlayersOnly in the stack's data. Using it
 * while sneaking flips the mode on the server and reports the new mode as an action-bar message.
 * Using it normally plays a sound, then affects living entities in a box around the user; which
 * entities depends on the mode. It then starts a 200-tick cooldown. The tooltip reads the same
 * flag to show the current mode.
 */
package gartaza.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class TyrantHornItem extends class_1792 {
    public TyrantHornItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The cooldown blocks only normal use. Sneaking passes through, so the mode can still be
        // toggled while the horn cools down.
        if(player.method_7357().method_7904(this) && !player.method_18276()) {
            return class_1271.method_22431(stack);
        }

        // Sneaking toggles the mode stored on the stack instead of using the horn
        if(player.method_18276()) {
            if(!world.method_8608()) {
                // method_7948 creates the stack data if it is missing, and a missing key reads as
                // false, so a new horn starts in monster mode.
                boolean currentMode = stack.method_7948().method_10577("AffectPlayersOnly");

                stack.method_7948().method_10556("AffectPlayersOnly", !currentMode);

                // The message reports the new mode. If currentMode was false, the flag is now
                // true, so it shows the players mode.
                if(!currentMode){
                    player.method_7353(class_2561.method_43470("§c[Horn Mode]: Terrify Players"), true);
                } else {
                    player.method_7353(class_2561.method_43470("§a[Horn Mode]: Weaken Monsters"), true);
                }
            }
            // The second argument is true only on the client, the same side test used above.
            return class_1271.method_29237(stack, world.method_8608());
        }

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14671,
                class_3419.field_15248, 1.0f, 1.0f );

        // Expanding by 40.0 on every axis makes the box 80 blocks larger per axis than the
        // player's own box, centered on the player.
        class_238 scanArea = player.method_5829().method_1014(40.0D);
        List<class_1309> entities = world.method_18467(class_1309.class, scanArea);

        boolean targetsPlayersOnly = stack.method_7948().method_10577("AffectPlayersOnly");

        for (class_1309 target : entities) {

            // The scan box includes the user, so the user is skipped.
            if (target == player) continue;

            if(targetsPlayersOnly) {
                if (target instanceof class_1657) {
                    // 1200 ticks is 60 seconds, and amplifier 2 is effect level III, which matches
                    // the tooltip's wording.
                    target.method_6092(new class_1293(class_1294.field_5909, 1200, 2));
                    target.method_6092(new class_1293(class_1294.field_5901, 1200, 2));
                }
            } else {
                // In this mode only entities implementing class_1569 are affected; any other
                // entity in range is left alone.
                if (target instanceof class_1569){
                    target.method_6092(new class_1293(class_1294.field_5911, 1200, 2));
                    target.method_6092(new class_1293(class_1294.field_5909, 1200, 2));
                }
            }


        }

        // The 200-tick cooldown is 10 seconds. It is set only after a normal, non-sneaking use.
        player.method_7357().method_7906(this,200);
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Uses the same flag and the same false default as the use method, so a fresh horn shows
        // the monster mode.
        boolean currentMode = stack.method_7948().method_10577("AffectPlayersOnly");

        tooltip.add(class_2561.method_43470("§7Blasts Lets out a terrifying Tyrant roar that paralyzes and weakens nearby targets."));
        tooltip.add(class_2561.method_43470("§8[Shift + Right-Click to Toggle Mode]"));
        tooltip.add(class_2561.method_43470(""));

        if(currentMode) {
            tooltip.add(class_2561.method_43470("§6Current Mode: §c§lTerrify Players"));
            tooltip.add(class_2561.method_43470("§7Applies Slowness III and Mining Fatigue III to players."));
        } else {
            tooltip.add(class_2561.method_43470("§6Current Mode: §a§lWeaken Monsters"));
            tooltip.add(class_2561.method_43470("§7Applies Weakness to hostile enemies."));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
