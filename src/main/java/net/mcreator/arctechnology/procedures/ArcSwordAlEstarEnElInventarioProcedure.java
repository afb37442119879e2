/*
 * Updates a sword stack kept in an inventory in two ways on each call. First, it sets the stack's
 * "gear_extra" flag to whether any worn Arc armor piece carries "[Arc Gear]" in one of its three
 * gear strings. Second, it moves the entity's "neo_time" value one step toward zero.
 * NeoChangeProcedure is called only when that value is already zero and the stack is the neo
 * sword. ArcSwordAlEstarEnLaManoProcedure later reads "gear_extra" to decide whether to call
 * GearExtraProcedure.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcSwordAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each of the four armor slots is checked the same way: the worn item must be the matching
		// Arc armor piece, and its "cero", "uno" or "dos" string must equal "[Arc Gear]". A
		// non-living entity reads empty stacks in every slot and so clears the flag. For example,
		// Arc boots with "[Arc Gear]" in "dos" are enough to set the flag even if no other armor
		// is worn.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_BOOTS.get())
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("cero").equals("[Arc Gear]"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("uno").equals("[Arc Gear]"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("dos").equals("[Arc Gear]"))))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_LEGGINGS.get())
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("cero").equals("[Arc Gear]"))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("uno").equals("[Arc Gear]"))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("dos").equals("[Arc Gear]"))))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_CHESTPLATE.get())
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("cero").equals("[Arc Gear]"))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("uno").equals("[Arc Gear]"))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("dos").equals("[Arc Gear]"))))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ArcTechnologyModItems.ARC_ARMOR_HELMET.get())
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("cero").equals("[Arc Gear]"))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("uno").equals("[Arc Gear]"))
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("dos").equals("[Arc Gear]"))))) {
			itemstack.m_41784_().m_128379_("gear_extra", true);
		} else {
			itemstack.m_41784_().m_128379_("gear_extra", false);
		}
		// "neo_time" counts toward zero from either side by one per call, so -3 reaches 0 after
		// three calls and 2 after two. Because the branches are exclusive, NeoChangeProcedure runs
		// on a call that starts at exactly 0, not on the call that brings the value there.
		if (entity.getPersistentData().m_128459_("neo_time") < 0) {
			entity.getPersistentData().m_128347_("neo_time", (entity.getPersistentData().m_128459_("neo_time") + 1));
		} else if (entity.getPersistentData().m_128459_("neo_time") > 0) {
			entity.getPersistentData().m_128347_("neo_time", (entity.getPersistentData().m_128459_("neo_time") - 1));
		} else if ((itemstack).m_41720_() == ArcTechnologyModItems.NEO_ARC_SWORD.get() && entity.getPersistentData().m_128459_("neo_time") == 0) {
			NeoChangeProcedure.execute(world, x, y, z, entity);
		}
	}
}
