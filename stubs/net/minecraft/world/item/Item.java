// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Only shrinks the stack here; Minecraft's eating also feeds the player and applies food
	 * effects.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (properties.food != null && !(entity instanceof Player player && player.m_150110_().f_35937_))
			itemstack.count--;
		return itemstack;
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return properties.food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	/**
	 * Food always takes 32 here; Minecraft's fast food takes 16.
	 */
	public int m_8105_(ItemStack itemstack) {
		return properties.food != null ? 32 : 0;
	}

	public int maxStackSize() {
		return properties.maxStackSize;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
