/*
 * Plain item with common rarity and no behaviour beyond the base Item class.
 */
package net.mcreator.createherbs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CannabisLeafItem extends Item {
	public CannabisLeafItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
