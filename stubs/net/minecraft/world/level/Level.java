// Stand-in for Minecraft: sounds and particles are printed and kept in heard.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	/**
	 * Settable here; Minecraft's Level is abstract and fixes its side when created.
	 */
	public boolean clientSide;
	public final List<String> heard = new ArrayList<>();

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		show("sound " + sound, pos.x(), pos.y(), pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		show("local sound " + sound, x, y, z);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		show("particle " + particle, x, y, z);
	}

	private void show(String what, double x, double y, double z) {
		String line = what + " at " + x + " " + y + " " + z;
		System.out.println(line);
		heard.add(line);
	}
}
