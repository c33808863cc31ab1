// Stand-in for Minecraft's FoodData, not the real one: a player's food level, 20 when full. Saturation is not kept.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int f_38696_ = 20;

	public void m_38707_(int nutrition, float saturationModifier) {
		f_38696_ = Math.min(f_38696_ + nutrition, 20);
	}

	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_())
			m_38707_(item.m_41473_().m_38744_(), item.m_41473_().m_38745_());
	}

	public int m_38702_() {
		return f_38696_;
	}

	public void m_38705_(int foodLevel) {
		f_38696_ = foodLevel;
	}
}
