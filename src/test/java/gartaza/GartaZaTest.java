/*
 * Checks the mod's registrations, tabs, startup error and the three special weapons. A @BeforeAll
 * runs the main entrypoints once, so all tests share the same registered items, blocks and tabs,
 * while each test builds its own worlds, stacks and entities. Tests reuse the start class's spawn,
 * tooltip and name helpers through a static import and add local hit, use, holding and wounded
 * helpers. One test loads the mod again in a separate class loader without the alloy_forgery
 * classpath entries, to check the error it fails with.
 */
package gartaza;

import static gartaza.GartaZaStart.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import gartaza.block.ModBlocks;
import gartaza.item.ModItemGroups;
import gartaza.item.ModItems;

class GartaZaTest {
    @BeforeAll
    static void start() {
        // Runs once for the whole class, so every test sees the same registry contents and item
        // objects.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    @Test
    void startRegistersEverythingAndWiresTheOtherEntrypoints() {
        // Counts only ids in the gartaza namespace, so entries from other mods on the classpath
        // don't change the expected 21 items, 4 blocks and 3 tabs.
        assertEquals(List.of(21L, 4L, 3L), List.of(count(class_7923.field_41178), count(class_7923.field_41175), count(class_7923.field_44687)));
        // get(0) relies on the mod's entrypoint being the first one listed under that key across
        // the loaded mod files.
        assertInstanceOf(GartaZaClient.class, FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).get(0));
        assertInstanceOf(GartaZaDataGenerator.class, FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0));
    }

    @Test
    void startFailsWithTheModsOwnErrorWithoutAlloyForgery() throws Exception {
        List<URL> classpath = new ArrayList<>();
        // Every classpath entry whose path holds alloy_forgery is dropped, so the fresh loader
        // reads none of that mod's fabric.mod.json and sees it as not loaded.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.contains("alloy_forgery")) {
                classpath.add(Path.of(entry).toUri().toURL());
            }
        }
        // With the platform loader as parent, none of the test's already loaded classes are
        // borrowed, so GartaZa and the FabricLoader singleton load anew and scan only the reduced
        // classpath.
        try (URLClassLoader game = new URLClassLoader(classpath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            Object mod = game.loadClass("gartaza.GartaZa").getConstructor().newInstance();
            // Reflection wraps whatever onInitialize throws in InvocationTargetException, so the
            // mod's own message is read from the cause.
            Throwable error = assertThrows(InvocationTargetException.class, () -> mod.getClass().getMethod("onInitialize").invoke(mod));
            assertEquals("ERROR : Oh oh, It seems Alloy Forgery isn't Installed.", error.getCause().getMessage());
        }
    }

    @Test
    void itemsAndBlocksAreRegisteredWithTheirSettings() {
        assertSame(ModItems.TYRANT_HORN, class_7923.field_41178.method_10223(new class_2960("gartaza", "tyrant_horn")));
        assertSame(ModBlocks.STEEL_BLOCK, class_7923.field_41175.method_10223(new class_2960("gartaza", "steel_block")));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960("gartaza", "steel_block")));
        // Item settings default to 64 per stack, 0 durability and not fireproof, so each expected
        // value here shows a setting the mod made.
        assertEquals(List.of(1, ModItems.INFINITE_DUR, true, 1000, false), List.of(ModItems.TYRANT_HORN.method_7882(),
                ModItems.ADAMANTIUM_HOE.method_7841(), ModItems.ADAMANTIUM_HOE.method_24358(), ModItems.SCULK_CLEAVER.method_7841(),
                ModItems.SCULK_CLEAVER.method_24358()));
    }

    @Test
    void creativeTabsShowTranslatedTitlesIconsAndEntriesInOrder() {
        // shown gives the translated title, then the icon's id path, then each entry's path in the
        // order the mod adds them.
        assertEquals("Not Enough Weapons: Items adamantium_ingot calcite_powder coke_powder metal_rod raw_adamantite raw_titanium"
                + " adamantite_ingot adamantium_ingot steel_ingot titanium_ingot", shown(ModItemGroups.NOT_ENOUGH_WEAPONS_ITEMS));
        assertEquals("Not Enough Weapons: Blocks adamantium_block adamantite_block adamantium_block steel_block titanium_block",
                shown(ModItemGroups.NOT_ENOUGH_WEAPONS_BLOCKS));
        assertEquals("Not Enough Weapons: Weapons adamantium_sword adamantium_sword adamantium_pickaxe adamantium_axe adamantium_shovel"
                + " adamantium_hoe tyrant_horn sculk_cleaver dracula_blade", shown(ModItemGroups.NOT_ENOUGH_WEAPONS_WEAPONS));
    }

    @Test
    void draculaBladeHealsThePlayerOnlyOnAWoundedTargetOnTheServer() {
        class_3218 world = new class_3218();
        class_1657 player = spawn(new class_1657(world, 0, 64, 0));
        player.method_6033(10);
        hit(ModItems.DRACULA_BLADE, spawn(new class_1642(world, 1, 64, 0)), player);
        // The same wounded setup in a client-side world brings no heal, so the player stays at 10.
        hit(ModItems.DRACULA_BLADE, wounded(new class_1937(true)), player);
        assertEquals(10, player.method_6032());
        // Only a wounded zombie in the server world heals the player, here by 1, from 10 to 11.
        hit(ModItems.DRACULA_BLADE, wounded(world), player);
        assertEquals(11, player.method_6032());
    }

    @Test
    void sculkCleaverAfflictsATargetThatAPlayerHits() {
        class_3218 world = new class_3218();
        class_1642 target = spawn(new class_1642(world, 2.5, 64, -1.5));
        // A zombie attacker is not a player, so the cleaver adds no effects and plays no sound.
        hit(ModItems.SCULK_CLEAVER, target, spawn(new class_1642(world, 0, 64, 0)));
        assertTrue(target.method_6026().isEmpty() && world.sounds.isEmpty());
        hit(ModItems.SCULK_CLEAVER, target, spawn(new class_1657(world, 0, 64, 0)));
        // Three effects, each for 20 ticks at amplifier 0, compared as a set so their order is not
        // checked.
        assertEquals(Set.of(new class_1293(class_1294.field_38092, 20, 0), new class_1293(class_1294.field_5901, 20, 0),
                new class_1293(class_1294.field_5911, 20, 0)), Set.copyOf(target.method_6026()));
        // The sound sits at the target's floored block: 2.5 and -1.5 give 2 and -2.
        assertEquals(List.of(new class_1937.PlayedSound(class_3417.field_38078, class_3419.field_15248, 2, 64, -2)), world.sounds);
        assertEquals(List.of("§7 Blinds the Enemy for more than a second", "§7Right Click to Blast(Unfinished)"), tooltip(new class_1799(ModItems.SCULK_CLEAVER)));
    }

    @Test
    void tyrantHornRoarsAndSwitchesMode() {
        class_3218 world = new class_3218();
        class_1799 horn = new class_1799(ModItems.TYRANT_HORN);
        class_1657 holder = holding(horn, world);
        class_1642 monster = spawn(new class_1642(world, 10, 64, 0));
        // A new stack with no NBT shows the monster-weakening mode.
        assertTrue(tooltip(horn).contains("§6Current Mode: §a§lWeaken Monsters"));
        use(holder);
        // The zombie 10 blocks away gets weakness and slowness for 1200 ticks at amplifier 2, and
        // the roar sounds at the holder's position 0, 64, 0.
        assertEquals(Set.of(new class_1293(class_1294.field_5911, 1200, 2), new class_1293(class_1294.field_5909, 1200, 2)), Set.copyOf(monster.method_6026()));
        assertEquals(List.of(new class_1937.PlayedSound(class_3417.field_14671, class_3419.field_15248, 0, 64, 0)), world.sounds);
        holder.method_5660(true);
        // This sneaking use comes while the first roar still cools down, yet it switches the mode
        // and reports it on the action bar.
        use(holder);
        assertTrue(holder.messages.get(0).actionBar());
        assertEquals("§c[Horn Mode]: Terrify Players", holder.messages.get(0).text().method_10851());
        assertTrue(tooltip(horn).contains("§6Current Mode: §c§lTerrify Players"));
    }

    @Test
    void tyrantHornSwitchesOnTheServerOnlyAndItsCooldownBlocksOnlyTheRoar() {
        class_1799 horn = new class_1799(ModItems.TYRANT_HORN);
        class_1657 client = holding(horn, new class_1937(true));
        client.method_5660(true);
        // A sneaking use in a client world leaves the stack's flag false.
        use(client);
        assertFalse(horn.method_7948().method_10577("AffectPlayersOnly"));
        // The same stack moves to a holder in a server world, so the NBT written below is the one
        // the earlier check read.
        class_1657 holder = holding(horn, new class_3218());
        use(holder);
        assertEquals("FAIL", use(holder));
        holder.method_5660(true);
        use(holder);
        assertTrue(horn.method_7948().method_10577("AffectPlayersOnly"));
        holder.method_5660(false);
        // The roar's cooldown started at tick 0, so after 199 ticks its end tick of 200 still
        // exceeds the current one; one more tick makes them equal and the roar passes.
        for (int tick = 0; tick < 199; tick++) {
            holder.method_7357().method_7903();
        }
        assertEquals("FAIL", use(holder));
        holder.method_7357().method_7903();
        assertEquals("CONSUME", use(holder));
    }

    @Test
    void tyrantHornModesChooseTheirTargetsWithin40Blocks() {
        // Both modes share one layout, so each run also checks that the other mode's targets stay
        // clear.
        for (boolean playersOnly : new boolean[] {false, true}) {
            class_3218 world = new class_3218();
            class_1799 horn = new class_1799(ModItems.TYRANT_HORN);
            horn.method_7948().method_10556("AffectPlayersOnly", playersOnly);
            class_1657 holder = holding(horn, world);
            class_1642 monster = spawn(new class_1642(world, 39, 64, 0));
            class_1657 player = spawn(new class_1657(world, -39, 64, 5));
            // Untouched in either mode: the holder itself, a plain living entity that is neither
            // monster nor player, and a zombie and a player 41 blocks away, past the reach that
            // the ones at 39 fall within.
            List<class_1309> untouched = List.of(holder, spawn(new class_1309(world, 0, 64, 9)), spawn(new class_1642(world, 41, 64, 0)),
                    spawn(new class_1657(world, 0, 64, -41)));
            use(holder);
            assertEquals(List.of(!playersOnly, playersOnly), List.of(!monster.method_6026().isEmpty(), !player.method_6026().isEmpty()));
            assertTrue(untouched.stream().allMatch(entity -> entity.method_6026().isEmpty()));
        }
    }

    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals("gartaza")).count();
    }

    private static String shown(class_1761 tab) {
        return tab.method_7737().method_10851() + " " + name(tab.method_7747()).path() + " "
                + tab.method_47313().stream().map(stack -> name(stack).path()).collect(Collectors.joining(" "));
    }

    private static class_1642 wounded(class_1937 world) {
        class_1642 monster = spawn(new class_1642(world, 1, 64, 0));
        monster.method_6033(10);
        return monster;
    }

    private static void hit(class_1792 weapon, class_1309 target, class_1309 attacker) {
        weapon.method_7873(new class_1799(weapon), target, attacker);
    }

    /**
     * The caller keeps the same stack object, so NBT the horn writes while held shows through the
     * caller's reference.
     */
    private static class_1657 holding(class_1799 horn, class_1937 world) {
        class_1657 holder = spawn(new class_1657(world, 0, 64, 0));
        holder.method_6122(class_1268.field_5808, horn);
        return holder;
    }

    private static String use(class_1657 holder) {
        return ModItems.TYRANT_HORN.method_7836(holder.method_37908(), holder, class_1268.field_5808).method_5467();
    }
}
