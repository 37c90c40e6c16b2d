/*
 * Harmful-category effect that forwards each m_6742_ call, with the affected entity and its level,
 * to the overdose procedure; m_6584_ returns true for every duration and amplifier, so the effect
 * itself filters out no call.
 */
package net.mcreator.createherbs.potion;

import net.mcreator.createherbs.procedures.OverdoseEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverdoseMobEffect extends MobEffect {
	public OverdoseMobEffect() {
		super(MobEffectCategory.HARMFUL, -9864406);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OverdoseEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
