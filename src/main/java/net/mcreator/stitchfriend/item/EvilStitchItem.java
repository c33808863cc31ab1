package net.mcreator.stitchfriend.item;

import net.mcreator.stitchfriend.init.StitchfriendModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class EvilStitchItem extends Item {
	public EvilStitchItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Spawns on top of the clicked block, and only on the server, which then tells the clients.
		if (context.m_43725_() instanceof ServerLevel level)
			StitchfriendModEntities.STITCH_EVIL.get().m_262496_(level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG);
		// Returns SUCCESS on either side, even on a client where nothing spawns. The test expects
		// SUCCESS in both cases and exactly one entity on the server.
		return InteractionResult.SUCCESS;
	}
}
