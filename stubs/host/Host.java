// Stand-in for the host: loads the mod as Forge would, then one player in a level uses its items
// by the commands read from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;
import net.mcreator.createherbs.CreateHerbsMod;
import net.mcreator.createherbs.init.CreateHerbsModItems;
import net.mcreator.createherbs.init.CreateHerbsModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static boolean loaded;

	public static void load() {
		if (!loaded) {
			loaded = true;
			new CreateHerbsMod();
			// Forge fires registration on its own while loading mods. Here it is fired once by
			// hand, after the constructor has queued the registers, and the loaded flag stops a
			// second call from registering every entry again.
			FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (var registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, Registries.f_279569_))
			registry.entries.keySet().stream().filter(id -> id.namespace().equals("create_herbs")).forEach(id -> System.out.println("registered " + id));
		CreativeModeTab tab = CreateHerbsModTabs.CREATECANNABIS.get();
		System.out.println("tab " + tab.title.key() + ", icon " + tab.icon() + ", items " + tab.displayItems());
		Level level = new Level();
		Player player = new Player(level, 10.5, 64, -3.5);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = (line.trim() + " ").split("\\s+", 3);
			try {
				switch (words[0]) {
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("create_herbs", words[1]));
					if (item == null) {
						System.out.println("unknown item: " + words[1]);
						continue;
					}
					ItemStack held = new ItemStack(item, words[2].isBlank() ? 1 : Integer.parseInt(words[2].trim()));
					System.out.println("handed back " + item.m_5922_(held, level, player));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						player.tick();
				}
				case "creative", "survival" -> player.m_150110_().f_35937_ = words[0].equals("creative");
				case "client", "server" -> level.clientSide = words[0].equals("client");
				case "fill" -> Arrays.setAll(player.m_150109_().items, i -> new ItemStack(CreateHerbsModItems.CANNABIS_LEAF.get(), 64));
				default -> {
					System.out.println("unknown command: " + line);
					continue;
				}
				}
			} catch (NumberFormatException e) {
				System.out.println("not a number: " + line);
				continue;
			}
			System.out.println("effects " + player.effects.values() + "; inventory " + Arrays.stream(player.m_150109_().items).filter(Objects::nonNull).toList() + "; dropped " + player.dropped);
		}
	}
}
