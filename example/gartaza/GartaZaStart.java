/*
 * The start: an example that does the game's part and no more, on the stand-in in stubs/ (see
 * README). As the loader would, it runs the mod's main entrypoints, then its client ones; then it
 * shows each of the mod's jobs once in a server world and prints what came back. The tests share
 * its helpers.
 */
package gartaza;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import gartaza.item.ModItems;

public class GartaZaStart {
    public static void main(String[] args) {
        FabricLoader loader = FabricLoader.getInstance();
        // Main entrypoints run first, as under the loader, since they fill the registries that the
        // tab loop below reads.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            System.out.println("tab " + id + " \"" + tab.method_7737().method_10851() + "\", icon " + name(tab.method_7747())
                    + ", entries " + tab.method_47313().stream().map(GartaZaStart::name).toList());
        }

        class_3218 world = new class_3218();
        class_1657 player = spawn(new class_1657(world, 0, 64, 0));
        // Health is clamped to 0..20, so 10 leaves room for the blade's heal to show in the before
        // and after print.
        player.method_6033(10);
        class_1642 wounded = spawn(new class_1642(world, 2, 64, 0));
        // Only a target below its 20 maximum makes the blade heal the player, so the zombie
        // spawned unhurt on the next line is the case where health stays put.
        wounded.method_6033(12);
        hit(ModItems.DRACULA_BLADE, wounded, player, "a wounded zombie");
        hit(ModItems.DRACULA_BLADE, spawn(new class_1642(world, 3, 64, 0)), player, "an unhurt zombie");

        // The cleaver's sound lands on the target's floored block, as the test's 2.5, -1.5 gives
        // 2, 64, -2, so here it should read 4, 64, -2.
        class_1642 zombie = spawn(new class_1642(world, 4.5, 64, -1.5));
        hit(ModItems.SCULK_CLEAVER, zombie, player, "a zombie at 4.5, 64, -1.5");
        System.out.println("  its effects " + effects(zombie) + ", sounds " + world.sounds + ", tooltip " + tooltip(new class_1799(ModItems.SCULK_CLEAVER)));

        // A fresh world keeps the horn's sounds and area search apart from the zombies above; of
        // its three others, the one at 50 lies beyond the horn's reach.
        class_3218 field = new class_3218();
        class_1657 holder = spawn(new class_1657(field, 0, 64, 0));
        List<class_1309> others = List.of(spawn(new class_1642(field, 10, 64, 0)), spawn(new class_1657(field, -10, 64, 5)),
                spawn(new class_1642(field, 50, 64, 0)));
        class_1799 horn = new class_1799(ModItems.TYRANT_HORN);
        // The horn's mode is stored in this stack's NBT, so the same object must stay in the main
        // hand for the later tooltip to show a switch.
        holder.method_6122(class_1268.field_5808, horn);
        System.out.println("Tyrant Horn tooltip " + tooltip(horn));
        use(holder, others, "roar in a new horn's mode");
        // The first roar starts a cooldown on the holder, so this use fails; the sneaking use
        // below still switches mode, since the cooldown blocks only the roar.
        use(holder, others, "second use while it cools down");
        holder.method_5660(true);
        use(holder, others, "sneaking use");
        System.out.println("  action bar: " + holder.messages.get(0).text().method_10851());
        holder.method_5660(false);
        // Cooldown ticks advance only by hand; after 200 the end tick no longer exceeds the
        // current one, so the roar, now in the switched mode, works again.
        for (int tick = 0; tick < 200; tick++) {
            holder.method_7357().method_7903();
        }
        use(holder, others, "roar after 200 ticks");
        System.out.println("Tyrant Horn tooltip " + tooltip(horn));
    }

    /**
     * Adding the entity to its own world's list is what lets area searches find it; returning the
     * argument keeps its subtype for chaining.
     */
    static <T extends class_1309> T spawn(T entity) {
        entity.method_37908().method_8649(entity);
        return entity;
    }

    private static void hit(class_1792 weapon, class_1309 target, class_1657 player, String what) {
        float before = player.method_6032();
        weapon.method_7873(new class_1799(weapon), target, player);
        System.out.println(name(new class_1799(weapon)) + " hit on " + what + ": player health " + before + " -> " + player.method_6032());
    }

    private static void use(class_1657 holder, List<class_1309> others, String what) {
        String result = ModItems.TYRANT_HORN.method_7836(holder.method_37908(), holder, class_1268.field_5808).method_5467();
        System.out.println("Tyrant Horn " + what + ": " + result + ", sounds " + holder.method_37908().sounds.size()
                + ", effects now: zombie 10 blocks away " + effects(others.get(0)) + ", player " + effects(others.get(1))
                + ", zombie 50 blocks away " + effects(others.get(2)) + ", holder " + effects(holder));
    }

    private static String effects(class_1309 entity) {
        // Amplifiers start at 0, so 1 is added to print the level, e.g. amplifier 2 shows as 3.
        return entity.method_6026().stream().map(e -> e.effect() + " " + (e.amplifier() + 1) + " for " + e.duration() + " ticks")
                .collect(Collectors.joining(", ", "[", "]"));
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, class_1836.field_41070);
        return lines.stream().map(class_2561::method_10851).toList();
    }

    static class_2960 name(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }
}
