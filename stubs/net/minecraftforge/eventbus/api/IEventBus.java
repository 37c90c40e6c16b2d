// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A class here; Forge's IEventBus is an interface.
 */
public class IEventBus {
	private final List<Runnable> registrationListeners = new ArrayList<>();

	public void onRegistration(Runnable listener) {
		registrationListeners.add(listener);
	}

	public void fireRegistration() {
		registrationListeners.forEach(Runnable::run);
	}
}
