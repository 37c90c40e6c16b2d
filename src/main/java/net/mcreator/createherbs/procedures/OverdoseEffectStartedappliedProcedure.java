/*
 * Keeps an entity blinded by adding a fresh 60-tick blindness on each call. Each new instance
 * outlasts what is left of the previous one at the same level, so it replaces it.
 */
package net.mcreator.createherbs.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OverdoseEffectStartedappliedProcedure {
	/**
	 * Runs on every tick of OVERDOSE: the entity stays blinded while it lasts and for 60 ticks
	 * after. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only server-side levels add the blindness; a non-living entity gets nothing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
	}
}
