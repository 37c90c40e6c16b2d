/*
 * Registers the two custom mob effects under "create_herbs"; the procedures apply HIGH and
 * OVERDOSE by resolving these handles with get() after registration.
 */
package net.mcreator.createherbs.init;

import net.mcreator.createherbs.potion.HighMobEffect;
import net.mcreator.createherbs.potion.OverdoseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateHerbsModMobEffects {
	/**
	 * Uses the same mod id as the item and tab registers, so the effect names fall in the same
	 * namespace.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "create_herbs");
	public static final RegistryObject<MobEffect> HIGH = REGISTRY.register("high", () -> new HighMobEffect());
	public static final RegistryObject<MobEffect> OVERDOSE = REGISTRY.register("overdose", () -> new OverdoseMobEffect());
}
