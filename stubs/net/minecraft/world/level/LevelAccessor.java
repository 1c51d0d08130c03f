// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> new AABB(e.getX() - 0.3, e.getY(), e.getZ() - 0.3, e.getX() + 0.3, e.getY() + 1.8, e.getZ() + 0.3).intersects(box)).filter(filter).toList();
	}

	public boolean isClientSide() {
		return false;
	}

	/**
	 * Records every call and ignores player, which the game leaves out of the broadcast.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + pos + " volume " + volume);
	}

	/**
	 * Records the sound like playSound, while the game's server level plays no local sounds.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}
}
