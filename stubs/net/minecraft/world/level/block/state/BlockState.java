// Stand-in for Minecraft's BlockState, not the real one: mobs may spawn on top of a solid block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class BlockState {
	private final boolean solid;

	public BlockState(boolean solid) {
		this.solid = solid;
	}

	/**
	 * Level, position and type are ignored here.
	 */
	public boolean m_60643_(LevelAccessor level, BlockPos pos, EntityType<?> type) {
		return solid;
	}
}
