/*
 * A beneficial effect made entirely of six attribute modifiers, which the inherited MobEffect code
 * adds when the effect starts and removes when it ends. It runs no procedure, and no item cures
 * it.
 */
package net.mcreator.arctechnology.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class HyperactivedMobEffect extends MobEffect {
	public HyperactivedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// ADDITION amounts scale as amount × (amplifier + 1), so this 1.5 becomes 3.0 at amplifier
		// 1.
		this.m_19472_(Attributes.f_22281_, "98979a94-b8b2-32b1-b9e5-659c20cd56ec", 1.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "e2ad8b59-83b2-3d9d-a8b5-37edc1b331d9", 1.5, AttributeModifier.Operation.ADDITION);
		// MULTIPLY_TOTAL multiplies the final value by 1 + amount: 1.5 gives ×2.5 at amplifier 0,
		// and the 2.5 below gives ×3.5.
		this.m_19472_(Attributes.f_22288_, "fdb3a651-f948-3d2f-af68-cb61d6d8a417", 1.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22276_, "156f0b70-6190-3dec-90d1-71c7ee05309f", 2.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "450ce925-107f-3f5e-880e-a6e440c3ab3f", 2.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "29940b95-8efd-3b91-a3ee-e40fd909ca47", 1.0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
