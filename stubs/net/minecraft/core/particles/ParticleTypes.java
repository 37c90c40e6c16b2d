// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123755_ = new ParticleOptions("minecraft:smoke");
}
