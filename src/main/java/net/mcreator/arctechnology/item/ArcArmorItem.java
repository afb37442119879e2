/*
 * Four armor pieces that share one anonymous ArmorMaterial named arc_armor and two behaviours.
 * Sneak-use removes the held piece's upgrades, and each armor tick runs TenerArmaduraProcedure
 * with the worn stack. The nested Helmet, Chestplate, Leggings and Boots classes differ only in
 * the type they pass to the constructor.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.ArcArmorQuitarMejorasProcedure;
import net.mcreator.arctechnology.procedures.TenerArmaduraProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class ArcArmorItem extends ArmorItem {
	public ArcArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(material("arc_armor"), type, properties);
	}

	// MCreator's default armour values: no file gives them.
	static ArmorMaterial material(String name) {
		return new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The value is picked by the type's ordinal in the order helmet, chestplate,
				// leggings, boots and then multiplied by 25; for example, a chestplate gives 16 *
				// 25 = 400.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same ordinal lookup with no multiplier: helmet 2, chestplate 6, leggings 5,
				// boots 2.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// name is captured from the material call, so this returns arc_armor for every
				// piece.
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
	}

	// Sneak-use takes the upgrades out of the piece in the main hand. The piece is not put on then,
	// because the procedure's delayed step reads it from the hand.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity.m_6144_()) {
			ArcArmorQuitarMejorasProcedure.execute(world, entity);
			// Returning here means super.m_7203_ never runs on a sneak-use; the stack handed back
			// is the one in the hand that was used.
			return InteractionResultHolder.m_19098_(entity.m_21120_(hand));
		}
		return super.m_7203_(world, entity, hand);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Runs once per worn piece, so four worn pieces call the procedure four times in the same
		// tick, each time with its own stack.
		TenerArmaduraProcedure.execute(world, entity, itemstack);
	}

	public static class Helmet extends ArcArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ArcArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ArcArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ArcArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
