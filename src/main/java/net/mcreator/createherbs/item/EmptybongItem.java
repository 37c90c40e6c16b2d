/*
 * Plain common-rarity item that the bong hands back after use; it has no overrides.
 */
package net.mcreator.createherbs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptybongItem extends Item {
	public EmptybongItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
