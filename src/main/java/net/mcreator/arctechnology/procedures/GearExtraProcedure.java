/*
 * Removes a stored extra from a gear item and hands the matching booster item back to the holder.
 * The stack's "gear_ex" string is compared against a fixed set of keys in order, and the first
 * exact match wins. That key is then overwritten with "empty", and a fresh single booster is
 * handed to the entity when it is a Player. Only the passed stack and the player's inventory are
 * touched; no other state is kept between calls.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GearExtraProcedure {

    /**
     * Reads the "gear_ex" value again in each else-if test, so the chain costs one lookup per key
     * until a match. A value of "empty", or any unknown string, matches no branch and leaves the
     * stack as it was.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        // A null entity returns before the stack is read, so the stack's "gear_ex" is kept.
        if (entity == null)
            return;

        // Matching uses exact String.equals, so case and spelling must match the stored value
        // exactly. For example, "Damage" or "damage " would fall through every branch.
        if (itemstack.m_41784_().m_128461_("gear_ex").equals("damage")) {
            // The slot is cleared before the player check. A non-player entity therefore loses the
            // stored extra without receiving any item.
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            // Only players get the booster, because ItemHandlerHelper.giveItemToPlayer needs a
            // Player.
            if (entity instanceof Player) {
                // A new stack is built from the registered booster item each time, so nothing is
                // shared with the source stack. The same build-and-give steps repeat in every
                // later branch, with only the booster item changing.
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.DAMAGE_BOOSTER.get())).m_41777_();
                // Fixes the handed-back amount at one booster per removal, whatever count the new
                // stack started with.
                itemToGive.m_41764_(1);
                // ItemHandlerHelper.giveItemToPlayer puts the item into the player's inventory, or
                // drops it in the world when the inventory has no room.
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("speed")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.SPEED_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("inmortal")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.INMORTAL_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("exp")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.XP_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("blaze")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.BLAZE_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("lock")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.LOCK_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("thunder")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.THUNDER_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("mending")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.MENDING_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("food")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.FOOD_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("pickaxe")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.PICKAXE_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("axe")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.AXE_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("hoe")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.HOE_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("shovel")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.SHOVEL_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("burst")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.BURST_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("dash")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.DASH_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("range")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.RANGE_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("aipa")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.AIPA_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("blood")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.BLOOD_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("peace")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.PEACE_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("weather")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.WEATHER_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("laser")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.LASER_GUN_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("speed_atk")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.SPEED_ATTACK_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("ionized")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.IONIZATION_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("genomic")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.GENOMIC_INSTABILIT_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        } else if (itemstack.m_41784_().m_128461_("gear_ex").equals("locked") || itemstack.m_41784_().m_128461_("gear_ex").equals("reverse")) {
            itemstack.m_41784_().m_128359_("gear_ex", "empty");
            if (entity instanceof Player) {
                ItemStack itemToGive = new ItemStack((ArcTechnologyModItems.DETERMINATION_BOOSTER.get())).m_41777_();
                itemToGive.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer((Player) entity, itemToGive);
            }
        }
    }
}
