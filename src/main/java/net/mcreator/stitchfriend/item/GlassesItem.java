/*
 * Defines an item with no behaviour of its own beyond its properties: a value of 1 and common
 * rarity.
 */
package net.mcreator.stitchfriend.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlassesItem extends Item {
	public GlassesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
