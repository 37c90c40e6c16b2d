/*
 * Defines one creative tab whose title comes from the translation key below, whose icon is a
 * cannabis leaf stack, and whose contents are the six mod items added in a fixed sequence.
 */
package net.mcreator.createherbs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreateHerbsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_herbs");
	public static final RegistryObject<CreativeModeTab> CREATECANNABIS = REGISTRY.register("createcannabis",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_herbs.createcannabis")).m_257737_(() -> new ItemStack(CreateHerbsModItems.CANNABIS_LEAF.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CreateHerbsModItems.CANNABIS_LEAF.get());
				tabData.m_246326_(CreateHerbsModItems.CANNABIS_COOKIE.get());
				tabData.m_246326_(CreateHerbsModItems.CRUSHED_CANNABIS.get());
				tabData.m_246326_(CreateHerbsModItems.JOINT.get());
				tabData.m_246326_(CreateHerbsModItems.EMPTYBONG.get());
				tabData.m_246326_(CreateHerbsModItems.BONG.get());
			}).m_257652_());
}
