// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;

/**
 * Declares only the particle call here; Minecraft's interface has many more.
 */
public interface LevelAccessor {
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
