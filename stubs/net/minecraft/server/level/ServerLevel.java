/* Stand-in for Minecraft 1.20.1's ServerLevel: the server's level, which records the particles sent. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final List<ParticleOptions> particles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
                                                  double xSpread, double ySpread, double zSpread, double speed) {
        particles.add(type);
        return count;
    }

    /** The host's random tick at pos, which the game gives only to a randomly ticking block. */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.getBlock().m_6724_(state)) {
            state.getBlock().m_213898_(state, this, pos, f_46441_);
        }
    }
}
