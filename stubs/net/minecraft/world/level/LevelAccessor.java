// Stand-in for Minecraft's LevelAccessor, not the real one: what spawn rules read of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	Difficulty m_46791_();

	int m_46803_(BlockPos pos);
}
