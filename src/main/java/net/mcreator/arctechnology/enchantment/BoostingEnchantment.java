package net.mcreator.arctechnology.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BoostingEnchantment extends Enchantment {
	public BoostingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	// Level 3 at most: the armor procedures divide by (4 - level) and (5 - level).
	@Override
	public int m_6586_() {
		return 3;
	}
}
