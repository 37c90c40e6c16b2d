/*
 * Checks the mod end to end on the host: a one-time load fills the registries, then each test has
 * a player at 10.5, 64, -3.5 use items. It checks the stack handed back, the player's effects and
 * what the level recorded in heard. JUnit makes a new instance per test, so level and player start
 * clean each time while the registries persist. use calls m_5922_ directly on a new stack, so no
 * use time passes.
 */
package net.mcreator.createherbs;

import static net.mcreator.createherbs.init.CreateHerbsModItems.*;
import static net.mcreator.createherbs.init.CreateHerbsModMobEffects.HIGH;
import static net.mcreator.createherbs.init.CreateHerbsModMobEffects.OVERDOSE;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.mcreator.createherbs.init.CreateHerbsModTabs;
import net.mcreator.createherbs.procedures.BongeffProcedure;
import net.mcreator.createherbs.procedures.CannabisCookiePlayerFinishesUsingItemProcedure;
import net.mcreator.createherbs.procedures.OverdoseEffectStartedappliedProcedure;
import net.mcreator.createherbs.procedures.ThejointProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreateHerbsModTest {
	/**
	 * Parallel to ITEMS, index by index, and both are in the order the creative tab must list the
	 * items.
	 */
	static final List<String> ITEM_IDS = List.of("cannabis_leaf", "cannabis_cookie", "crushed_cannabis", "joint", "emptybong", "bong");
	static final List<RegistryObject<Item>> ITEMS = List.of(CANNABIS_LEAF, CANNABIS_COOKIE, CRUSHED_CANNABIS, JOINT, EMPTYBONG, BONG);
	final Level level = new Level();
	/**
	 * Not final: the repeated-use test swaps in a fresh player for each trial.
	 */
	Player player = new Player(level, 10.5, 64, -3.5);

	/**
	 * Must run before any RegistryObject.get, which throws until registration has fired; Host.load
	 * registers only once however often it is called.
	 */
	@BeforeAll
	static void load() {
		Host.load();
	}

	static String resource(String path) throws IOException {
		try (InputStream in = CreateHerbsModTest.class.getResourceAsStream("/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	ItemStack use(RegistryObject<Item> item, int count) {
		// A new stack is built on every call, so earlier uses never shrink it; the return value is
		// the stack the item hands back.
		return item.get().m_5922_(new ItemStack(item.get(), count), level, player);
	}

	void assertEffect(MobEffect effect, int duration, int amplifier) {
		MobEffectInstance active = player.effects.get(effect);
		assertNotNull(active, effect + " active");
		assertEquals(duration, active.duration, effect + " duration");
		assertEquals(amplifier, active.amplifier, effect + " amplifier");
	}

	/**
	 * Durations and amplifiers after one use with no HIGH active. The renewal branch of the
	 * repeated-use test expects the same values.
	 */
	void assertHighAsOnFirstUse() {
		assertEffect(HIGH.get(), 6000, 0);
		assertEffect(MobEffects.f_19605_, 900, 0);
		assertEffect(MobEffects.f_19597_, 100, 1);
		assertEffect(MobEffects.f_19604_, 60, 0);
		assertFalse(player.m_21023_(OVERDOSE.get()));
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() throws IOException {
		// The ID is read from the annotation and must also appear in mods.toml, so changing only
		// one of them fails here.
		String modId = CreateHerbsMod.class.getAnnotation(Mod.class).value();
		assertEquals("create_herbs", modId);
		assertTrue(resource("META-INF/mods.toml").contains("modId=\"" + modId + "\""));
		// assertSame: the registry must hold the very instance each RegistryObject returns.
		for (int i = 0; i < ITEMS.size(); i++)
			assertSame(ITEMS.get(i).get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, ITEM_IDS.get(i))), ITEM_IDS.get(i));
		assertSame(HIGH.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(modId, "high")));
		assertSame(OVERDOSE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(modId, "overdose")));
		assertSame(CreateHerbsModTabs.CREATECANNABIS.get(), Registries.f_279569_.getValue(new ResourceLocation(modId, "createcannabis")));
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		CreativeModeTab tab = CreateHerbsModTabs.CREATECANNABIS.get();
		assertEquals("item_group.create_herbs.createcannabis", tab.title.key());
		assertSame(CANNABIS_LEAF.get(), tab.icon().item);
		assertEquals(ITEMS.stream().map(RegistryObject::get).toList(), tab.displayItems());
	}

	@Test
	void resourcesNameAndModelEveryEntry() throws IOException {
		String lang = resource("assets/create_herbs/lang/en_us.json");
		// Plain text match on "key": " so the JSON must keep exactly one space after each colon.
		Stream.concat(Stream.of("item_group.create_herbs.createcannabis", "effect.create_herbs.high", "effect.create_herbs.overdose"), ITEM_IDS.stream().map(id -> "item.create_herbs." + id))
				.forEach(key -> assertTrue(lang.contains("\"" + key + "\": \""), key));
		// Each item model must name its texture, e.g. create_herbs:item/joint for joint.
		for (String id : ITEM_IDS)
			assertTrue(resource("assets/create_herbs/models/item/" + id + ".json").contains("\"create_herbs:item/" + id + "\""), id);
	}

	@Test
	void cookieEatenWhenNotHighMakesHighSilently() {
		// A stack of 2 comes back as 1: one cookie is eaten per use.
		assertEquals(1, use(CANNABIS_COOKIE, 2).count);
		assertHighAsOnFirstUse();
		// Exactly the four effects of a first use, with nothing extra.
		assertEquals(4, player.effects.size());
		assertTrue(level.heard.isEmpty());
	}

	@Test
	void jointSmokedIsUsedUpWithSmokeAndSound() {
		assertTrue(use(JOINT, 1).m_41619_());
		// The particle uses the exact position, while the sound uses the block position: 10.5
		// floors to 10 and -3.5 to -4.
		assertEquals(List.of("particle minecraft:smoke at 10.5 64.0 -3.5", "sound minecraft:block.fire.extinguish at 10.0 64.0 -4.0"), level.heard);
		assertHighAsOnFirstUse();
	}

	@Test
	void bongHandsBackAnEmptyBong() {
		// The bong stacks to 8, uses the bow animation and lasts 64 ticks in use.
		assertEquals(8, BONG.get().maxStackSize());
		assertEquals(UseAnim.BOW, BONG.get().m_6164_(null));
		assertEquals(64, BONG.get().m_8105_(null));
		// A lone bong comes back as the empty bong.
		assertSame(EMPTYBONG.get(), use(BONG, 1).item);
		// From a stack of 2, one bong stays in hand and the empty bong goes to inventory slot 0.
		ItemStack rest = use(BONG, 2);
		assertSame(BONG.get(), rest.item);
		assertEquals(1, rest.count);
		ItemStack[] inventory = player.m_150109_().items;
		assertEquals("1 create_herbs:emptybong", String.valueOf(inventory[0]));
		// In creative the bong is kept and no empty bong is added: slot 0 still holds 1 and slot 1
		// stays empty.
		player.m_150110_().f_35937_ = true;
		assertEquals(1, use(BONG, 1).count);
		assertEquals(1, inventory[0].count);
		assertNull(inventory[1]);
		player.m_150110_().f_35937_ = false;
		// All 36 slots full of 64 leaves leave no room, so the empty bong is dropped instead.
		Arrays.setAll(inventory, i -> new ItemStack(CANNABIS_LEAF.get(), 64));
		use(BONG, 2);
		assertEquals("[1 create_herbs:emptybong]", player.dropped.toString());
	}

	@Test
	void usedAgainWhileHighEitherOverdosesOrRenewsHigh() {
		// Each item gets up to 100 trials until both outcomes have appeared; the assertion fails
		// only if all 100 land on the same outcome.
		for (RegistryObject<Item> item : List.of(CANNABIS_COOKIE, JOINT, BONG)) {
			Set<Boolean> outcomes = new HashSet<>();
			for (int i = 0; i < 100 && outcomes.size() < 2; i++) {
				player = new Player(level, 0, 0, 0);
				use(item, 1);
				// One tick between uses brings HIGH to 5999. This tells a renewal (back to 6000)
				// apart from an overdose (left at 5999).
				player.tick();
				use(item, 1);
				boolean overdosed = player.m_21023_(OVERDOSE.get());
				// An overdose puts its longer nausea and slowness over the first ones but does not
				// renew HIGH.
				if (overdosed) {
					assertEffect(OVERDOSE.get(), 600, 0);
					assertEffect(MobEffects.f_19604_, 300, 0);
					assertEffect(MobEffects.f_19597_, 200, 1);
					assertEffect(HIGH.get(), 5999, 0);
				} else {
					assertHighAsOnFirstUse();
				}
				outcomes.add(overdosed);
			}
			assertEquals(2, outcomes.size(), item.get() + " shows both outcomes");
		}
	}

	@Test
	void overdoseBlindsWhileItLastsAndHighRunsOut() {
		use(CANNABIS_COOKIE, 1);
		// OVERDOSE is added directly with 600 ticks, so it ends exactly at tick 600.
		player.m_7292_(new MobEffectInstance(OVERDOSE.get(), 600, 0));
		for (int tick = 1; tick <= 600; tick++) {
			player.tick();
			assertTrue(player.m_21023_(MobEffects.f_19610_), "blind at tick " + tick);
		}
		assertFalse(player.m_21023_(OVERDOSE.get()));
		// The blindness renewed on the last overdose tick must still be on 58 ticks later.
		for (int tick = 601; tick < 659; tick++)
			player.tick();
		assertTrue(player.m_21023_(MobEffects.f_19610_), "blind for 3 s after");
		for (int tick = 659; tick < 6000; tick++)
			player.tick();
		assertFalse(player.m_21023_(MobEffects.f_19610_));
		// HIGH got 6000 ticks from the cookie, so it survives tick 5999 and the 6000th tick
		// removes it.
		assertTrue(player.m_21023_(HIGH.get()));
		player.tick();
		assertFalse(player.m_21023_(HIGH.get()));
	}

	@Test
	void clientSideUseAddsNoEffectAndPlaysTheSoundLocally() {
		// This level belongs to the current test instance, so the client-side switch does not
		// reach other tests.
		level.clientSide = true;
		use(CANNABIS_COOKIE, 1);
		use(JOINT, 1);
		assertTrue(player.effects.isEmpty());
		// Index 1 because the joint's particle is recorded first; the local sound uses the exact
		// position, not the floored block position.
		assertEquals("local sound minecraft:block.fire.extinguish at 10.5 64.0 -3.5", level.heard.get(1));
	}

	@Test
	void proceduresIgnoreANullEntity() {
		// Each call must return without touching the level, so heard stays empty.
		CannabisCookiePlayerFinishesUsingItemProcedure.execute(null);
		ThejointProcedure.execute(level, 0, 0, 0, null);
		BongeffProcedure.execute(level, 0, 0, 0, null);
		OverdoseEffectStartedappliedProcedure.execute(level, null);
		assertTrue(level.heard.isEmpty());
	}
}
