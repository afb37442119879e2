/*
 * Groups four armour pieces that share the material returned by
 * ArcArmorItem.material("mega_arc_armor") and differ only in their ArmorItem.Type. The outer class
 * is abstract, so only the nested Helmet, Chestplate, Leggings and Boots can be built. Only Helmet
 * adds behaviour: its onArmorTick runs MegaArcArmorAlTenerPuestoElCascoProcedure with the wearer
 * and does not call super.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.procedures.MegaArcArmorAlTenerPuestoElCascoProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class MegaArcArmorItem extends ArmorItem {
	public MegaArcArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArcArmorItem.material("mega_arc_armor"), type, properties);
	}

	public static class Helmet extends MegaArcArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			MegaArcArmorAlTenerPuestoElCascoProcedure.execute(entity);
		}
	}

	public static class Chestplate extends MegaArcArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MegaArcArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MegaArcArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
