/*
 * Applies the same HIGH-dependent effect outcome as the bong procedure, but without particle or
 * sound, and takes only the entity. A null entity returns at once, and a non-living entity gets
 * nothing, because both the HIGH test and each grant require a LivingEntity. Grants are skipped
 * where the entity's level reports m_5776_ as true.
 */
package net.mcreator.createherbs.procedures;

import net.mcreator.createherbs.init.CreateHerbsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CannabisCookiePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreateHerbsModMobEffects.HIGH.get()) : false) {
			// Already high: one in three chance of an overdose
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				// On an overdose roll, OVERDOSE lasts 600 ticks (30 seconds), the f_19604_ grant
				// lasts 300 ticks (15 seconds), and the f_19597_ grant lasts 200 ticks at
				// amplifier 1, which is level II.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CreateHerbsModMobEffects.OVERDOSE.get(), 600, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CreateHerbsModMobEffects.HIGH.get(), 6000, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0));
			}
		} else {
			// A first dose gives HIGH for 6000 ticks, which is 5 minutes at 20 ticks per second;
			// the other three grants last 900, 100 and 60 ticks, which is 45, 5 and 3 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CreateHerbsModMobEffects.HIGH.get(), 6000, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 0));
		}
	}
}
