/*
 * Entry point for the mod's startup. It stops startup with an exception unless the alloy_forgery
 * mod is loaded. It then loads the item, block and item-group holder classes, in that order, so
 * their static registrations run.
 */
package gartaza;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import gartaza.block.ModBlocks;
import gartaza.item.ModItemGroups;
import gartaza.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GartaZa implements ModInitializer {
	public static final String MOD_ID = "gartaza";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final String ALLOY_FORGERY_ID = "alloy_forgery";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing GartaZa");

		// CHECK IF ALLOY FORGERY IS LOADED
		if (!FabricLoader.getInstance().isModLoaded(ALLOY_FORGERY_ID)) {
			throw new RuntimeException("ERROR : Oh oh, It seems Alloy Forgery isn't Installed.");
		}

		// Each register call only logs. Calling it loads the class, which runs that class's static
		// field initializers.
		ModItems.registerModItems();

		ModBlocks.registerModBlock();

		ModItemGroups.registerModItemGroups();
	}

}
