/*
 * Client entry point; its initializer does nothing.
 */
package gartaza;

import net.fabricmc.api.ClientModInitializer;

public class GartaZaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}

}
