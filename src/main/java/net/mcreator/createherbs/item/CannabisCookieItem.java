/*
 * Makes a food cookie that runs the base finishing behaviour and then applies the cookie
 * procedure's effects to whoever ate it.
 */
package net.mcreator.createherbs.item;

import net.mcreator.createherbs.procedures.CannabisCookiePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CannabisCookieItem extends Item {
	public CannabisCookieItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(4f)

						.m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The super result is kept and returned unchanged; the procedure runs after it, so effects
		// are added once the base finishing work is done.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CannabisCookiePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
