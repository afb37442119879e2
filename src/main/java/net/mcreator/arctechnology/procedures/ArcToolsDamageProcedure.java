/*
 * Swaps star-tagged tools for a glitched placeholder while the world flag s_shard is false, and
 * swaps them back once it is true. After each player tick, a qualifying tool is copied and the
 * hand is replaced with a single glitched item. A one-item copy of the tool is then written into
 * slot 0 of that item's item handler. When s_shard is set, a glitched item in the main hand is
 * replaced by whatever its slot 0 holds.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class ArcToolsDamageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in the END phase means the check runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		ItemStack tool_2 = ItemStack.f_41583_;
		// The main hand is checked first. If both hands hold star items, the main hand is swapped
		// on this tick. The off hand follows on a later tick, because the main hand then holds an
		// untagged glitched item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:star_items"))) && !ArcTechnologyModVariables.WorldVariables.get(world).s_shard) {
			// The tool is copied before the hand is overwritten, so its data survives the
			// replacement.
			tool = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_GLITCHED_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player's inventory as changed after the hand slot is set directly.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Store the original tool inside the glitched item
			ItemStack _setstack = tool.m_41777_();
			_setstack.m_41764_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable inventory) {
					inventory.setStackInSlot(0, _setstack);
				}
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:star_items"))) && !ArcTechnologyModVariables.WorldVariables.get(world).s_shard) {
			tool_2 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(0);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ArcTechnologyModItems.ARC_GLITCHED_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			ItemStack _setstack = tool_2.m_41777_();
			_setstack.m_41764_(1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable inventory) {
					inventory.setStackInSlot(0, _setstack);
				}
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcTechnologyModItems.ARC_GLITCHED_ITEM.get() && ArcTechnologyModVariables.WorldVariables.get(world).s_shard && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new Object() {
				// The AtomicReference lets the lambda hand back a copy of the slot. If no item
				// handler is present, the result stays the empty stack.
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
			// The restored stack is forced to a count of 1, matching the single item stored
			// earlier.
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
