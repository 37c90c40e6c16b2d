/*
 * Neutral-category effect with a fixed colour value whose m_6584_ returns true for any duration
 * and amplifier; unlike the overdose effect, it defines no m_6742_.
 */
package net.mcreator.createherbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HighMobEffect extends MobEffect {
	public HighMobEffect() {
		super(MobEffectCategory.NEUTRAL, -14922456);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
