package net.mcreator.arctechnology.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

// The tier every tool of the mod is built on. No file gives tool stats, so these are MCreator's defaults.
public class ToolTier implements Tier {
	public static final ToolTier INSTANCE = new ToolTier();

	public int m_6609_() {
		return 100;
	}

	public float m_6624_() {
		return 4f;
	}

	public float m_6631_() {
		return 2f;
	}

	public int m_6604_() {
		return 1;
	}

	public int m_6601_() {
		return 2;
	}

	public Ingredient m_6282_() {
		return Ingredient.f_43901_;
	}
}
