// Stand-in for Minecraft's ClientLevel, not the real one: a client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Difficulty difficulty) {
		super(difficulty);
	}

	public Iterable<Entity> m_104735_() {
		return entities;
	}
}
