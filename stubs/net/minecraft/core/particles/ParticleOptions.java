// Stand-in for Minecraft.
package net.minecraft.core.particles;

public record ParticleOptions(String id) {
	@Override
	public String toString() {
		return id;
	}
}
