/*
 * Plain common-rarity item that adds no behaviour to the base Item class.
 */
package net.mcreator.createherbs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrushedCannabisItem extends Item {
	public CrushedCannabisItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
