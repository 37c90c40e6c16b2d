/*
 * Mod entry point for create_herbs: the constructor gets the mod event bus and hands it the item,
 * mob-effect and creative-tab registers. Their entries are created only when that bus fires
 * registration.
 */
package net.mcreator.createherbs;

import net.mcreator.createherbs.init.CreateHerbsModItems;
import net.mcreator.createherbs.init.CreateHerbsModMobEffects;
import net.mcreator.createherbs.init.CreateHerbsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("create_herbs")
public class CreateHerbsMod {
	public CreateHerbsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateHerbsModItems.REGISTRY.register(bus);
		CreateHerbsModMobEffects.REGISTRY.register(bus);
		CreateHerbsModTabs.REGISTRY.register(bus);
	}
}
