/*
 * Adds extra lines to item tooltips on the client, chosen by item. Arc swords show either a level
 * legend or stats from their NBT, and arc circuits and tagged arc armor list their three component
 * slots. The drill, mace, laser, portal, note, energy extractor and star amulet show counters or
 * text stored on the stack. The Forge tooltip event feeds the private worker, which the public
 * overload also reaches with a null event. Lines are inserted at fixed indices from 1 upward, so
 * they sit below the first line, and a later insertion at a lower index pushes earlier ones down.
 */
package net.mcreator.arctechnology.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InformacionArcProcedure {
	/**
	 * Registered through the class-level subscriber annotation and limited to the client
	 * distribution. The event's tooltip list is edited in place, so nothing is returned.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers without an event; it runs the same logic with event set to null, which the
	 * worker never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltipElements) {
		execute(null, entity, itemstack, tooltipElements);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltipElements) {
		// A null entity or list ends the call; the entity is needed for the neo_time readout
		// below.
		if (entity == null || tooltipElements == null)
			return;
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_SWORD.get() || itemstack.m_41720_() == ArcTechnologyModItems.NEO_ARC_SWORD.get()) {
			// With Screen.m_96638_ true, the sword shows a fixed legend of ten level effects
			// instead of its stats. The star amulet below uses the same switch, and its other
			// branch tells the player to press Shift.
			if (Screen.m_96638_()) {
				tooltipElements.add(1, Component.m_237113_("§bLevels: "));
				tooltipElements.add(2, Component.m_237113_("§l1: Slowness"));
				tooltipElements.add(3, Component.m_237113_("§l2: Regeneration"));
				tooltipElements.add(4, Component.m_237113_("§l3: Burn"));
				tooltipElements.add(5, Component.m_237113_("§l4: Push"));
				tooltipElements.add(6, Component.m_237113_("§l5: Sheild"));
				tooltipElements.add(7, Component.m_237113_("§l6: Mending"));
				tooltipElements.add(8, Component.m_237113_("§l7: Boosts"));
				tooltipElements.add(9, Component.m_237113_("§l8: Levitation"));
				tooltipElements.add(10, Component.m_237113_("§l9: XP"));
				tooltipElements.add(11, Component.m_237113_("§l10: A.I.P.A."));
			} else {
				// Stats come from the stack's tag: boost through the string getter, and xp and lv
				// through the numeric getter also used in the check below.
				tooltipElements.add(1, Component.m_237113_("§bBoost: §l " + itemstack.m_41784_().m_128461_("boost")));
				tooltipElements.add(2, Component.m_237113_("§1XP: §l " + itemstack.m_41784_().m_128459_("xp")));
				tooltipElements.add(3, Component.m_237113_("§9Level: §l " + itemstack.m_41784_().m_128459_("lv")));
				// The neo_time line appears only once lv reaches 10 and xp reaches 200, so lv 10
				// with xp 150 shows no line. Its value comes from the holder's persistent data,
				// not from the stack.
				if (itemstack.m_41784_().m_128459_("lv") >= 10 && itemstack.m_41784_().m_128459_("xp") >= 200) {
					tooltipElements.add(4, Component.m_237113_("§4N§6e§eo §aT§bi§dm§ce: §1 " + entity.getPersistentData().m_128459_("neo_time")));
				}
				if (itemstack.m_41784_().m_128471_("gear_extra")) {
					tooltipElements.add(5, Component.m_237113_("§bBoost Extra: §l " + itemstack.m_41784_().m_128461_("gear_ex")));
				}
			}
		}
		// Circuits and members of the arc_technology:arc_armor tag get one line that joins the
		// cero, uno and dos slot strings with "/" after stripping square brackets. A slot stored
		// as [Arc Kinetic Cell] prints as Arc Kinetic Cell.
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_CIRCUIT.get() || itemstack.m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))) {
			tooltipElements.add(1,
					Component.m_237113_("§bComponents: §l " + itemstack.m_41784_().m_128461_("cero").replace("]", "").replace("[", "") + "/"
							+ itemstack.m_41784_().m_128461_("uno").replace("]", "").replace("[", "") + "/"
							+ itemstack.m_41784_().m_128461_("dos").replace("]", "").replace("[", "")));
			// Kinetic energy is shown only for tagged armor, not circuits, and only when some slot
			// holds exactly [Arc Kinetic Cell], brackets included. Math.round turns the stored
			// value into a whole number.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor"))) && ("[Arc Kinetic Cell]".equals(itemstack.m_41784_().m_128461_("cero"))
					|| "[Arc Kinetic Cell]".equals(itemstack.m_41784_().m_128461_("uno")) || "[Arc Kinetic Cell]".equals(itemstack.m_41784_().m_128461_("dos")))) {
				tooltipElements.add(3, Component.m_237113_("§bKinetic Energy: §l " + Math.round(itemstack.m_41784_().m_128459_("kinetic"))));
			}
		}
		// The warning is added to any stack that is not a tagged ARC_ARMOR_HELMET yet has an Arc
		// Energy Cell or Arc Card in a slot, circuits included. A tagged helmet with either
		// component never gets it.
		if ((itemstack.m_41720_() == ArcTechnologyModItems.ARC_ARMOR_HELMET.get() && itemstack.m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))) == false
				&& ("[Arc Energy Cell]".equals(itemstack.m_41784_().m_128461_("cero")) || "[Arc Energy Cell]".equals(itemstack.m_41784_().m_128461_("uno"))
						|| "[Arc Energy Cell]".equals(itemstack.m_41784_().m_128461_("dos")) || "[Arc Card]".equals(itemstack.m_41784_().m_128461_("cero"))
						|| "[Arc Card]".equals(itemstack.m_41784_().m_128461_("uno")) || "[Arc Card]".equals(itemstack.m_41784_().m_128461_("dos")))) {
			tooltipElements.add(2, Component.m_237113_("§4§lThis component can only be used on the helmet"));
		}
		// The drill, mace, laser and portal print counters straight from the stack's tag. The
		// mace, laser and portal read their cooldown from the key wait, and the drill reads it
		// from cooldown.
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_DRILL.get()) {
			tooltipElements.add(1, Component.m_237113_("§bUsage: " + itemstack.m_41784_().m_128459_("used")));
			tooltipElements.add(2, Component.m_237113_("§4Cooldown: " + itemstack.m_41784_().m_128459_("cooldown")));
		}
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_MACE.get()) {
			tooltipElements.add(1, Component.m_237113_("§bCharge: " + itemstack.m_41784_().m_128459_("charge")));
			tooltipElements.add(2, Component.m_237113_("§4Cooldown: " + itemstack.m_41784_().m_128459_("wait")));
		}
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_LASER.get()) {
			tooltipElements.add(1, Component.m_237113_("§4Cooldown: " + itemstack.m_41784_().m_128459_("wait")));
		}
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_PORTAL.get()) {
			tooltipElements.add(1, Component.m_237113_("§4Cooldown: " + itemstack.m_41784_().m_128459_("wait")));
		}
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_NOTE.get()) {
			tooltipElements.add(1, Component.m_237113_("§9§lReport: §b§n" + itemstack.m_41784_().m_128461_("report")));
		}
		if (itemstack.m_41720_() == ArcTechnologyModItems.ARC_ENERGY_EXTRACTOR.get()) {
			tooltipElements.add(1, Component.m_237113_("§4Energy: " + itemstack.m_41784_().m_128459_("energy")));
		}
		if (itemstack.m_41720_() == ArcTechnologyModItems.STAR_AMULET.get()) {
			if (Screen.m_96638_()) {
				tooltipElements.add(1, Component.m_237113_("Press \"Q\" to drain Energy"));
				tooltipElements.add(2, Component.m_237113_("Press \"Shift + Z\" to select power"));
				tooltipElements.add(3, Component.m_237113_("Press \"Z\" to ativate/unativate"));
			} else {
				// Magic is rounded to a whole number, while power is printed as the stored string.
				tooltipElements.add(1, Component.m_237113_("§bMagic: " + Math.round(itemstack.m_41784_().m_128459_("magic"))));
				tooltipElements.add(2, Component.m_237113_("§bPower: " + itemstack.m_41784_().m_128461_("power")));
				tooltipElements.add(3, Component.m_237113_("Press \"Shift\" to see keys"));
			}
		}
	}
}
