/*
 * Registers six item types under the "create_herbs" namespace through a Forge DeferredRegister.
 * Each supplier builds its item only when the register runs, and the public RegistryObject handles
 * are how the creative tab and the bong item reach the resulting items.
 */
package net.mcreator.createherbs.init;

import net.mcreator.createherbs.item.BongItem;
import net.mcreator.createherbs.item.CannabisCookieItem;
import net.mcreator.createherbs.item.CannabisLeafItem;
import net.mcreator.createherbs.item.CrushedCannabisItem;
import net.mcreator.createherbs.item.EmptybongItem;
import net.mcreator.createherbs.item.JointItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateHerbsModItems {
	/**
	 * Every entry below shares this register, so each name passed to register must be unique
	 * within it, and get() on a handle works only after registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_herbs");
	public static final RegistryObject<Item> CANNABIS_LEAF = REGISTRY.register("cannabis_leaf", () -> new CannabisLeafItem());
	public static final RegistryObject<Item> CANNABIS_COOKIE = REGISTRY.register("cannabis_cookie", () -> new CannabisCookieItem());
	public static final RegistryObject<Item> CRUSHED_CANNABIS = REGISTRY.register("crushed_cannabis", () -> new CrushedCannabisItem());
	public static final RegistryObject<Item> JOINT = REGISTRY.register("joint", () -> new JointItem());
	public static final RegistryObject<Item> EMPTYBONG = REGISTRY.register("emptybong", () -> new EmptybongItem());
	public static final RegistryObject<Item> BONG = REGISTRY.register("bong", () -> new BongItem());
}
