/*
 * Performs the same steps as the bong procedure: a particle and an extinguish sound at the given
 * point, then effects chosen by whether the entity already has HIGH. A non-living entity gets only
 * the particle and the sound, since the HIGH test and every grant need a LivingEntity. Grants
 * happen only where the entity's level reports m_5776_ as false, so elsewhere the call yields just
 * visuals and sound.
 */
package net.mcreator.createherbs.procedures;

import net.mcreator.createherbs.init.CreateHerbsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThejointProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle is sent with extra values 0, 0.2 and 0 on every call, whichever side runs
		// it.
		world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0.2, 0);
		if (world instanceof Level _level) {
			// The sound goes through m_5594_ with a null player when m_5776_ is false, and through
			// m_7785_ with a trailing false otherwise; both pass 0.5F and 1 last.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundSource.PLAYERS, 0.5F, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundSource.PLAYERS, 0.5F, 1, false);
			}
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CreateHerbsModMobEffects.HIGH.get()) : false) {
			// Already high: one in three chance of an overdose
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				// The roll happens even where m_5776_ is true; there it simply leads to no grant.
				// OVERDOSE lasts 600 ticks, or 30 seconds, and amplifier 1 below means level II.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CreateHerbsModMobEffects.OVERDOSE.get(), 600, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
			} else {
				// This branch matches the not-high branch, so avoiding the overdose roll just
				// grants HIGH for 6000 ticks (5 minutes) once more, along with the same three
				// other effects.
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
