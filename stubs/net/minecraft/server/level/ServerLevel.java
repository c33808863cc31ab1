// Stand-in for Minecraft's ServerLevel, not the real one: the server's level, whose time can be set.
package net.minecraft.server.level;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(Difficulty difficulty) {
		super(difficulty);
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
