// Stand-in for Minecraft's Block, not the real one: solid or not.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	public Block(boolean solid) {
		this.defaultState = new BlockState(solid);
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
