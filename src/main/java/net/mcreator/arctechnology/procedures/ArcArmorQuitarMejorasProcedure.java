/*
 * Takes the upgrades recorded in an arc_armor item's tag out of the armor and puts them as items
 * into a freshly given ARC_CIRCUIT. execute goes ahead only when the entity passes m_6144_, its
 * m_21205_ stack carries the arc_technology:arc_armor item tag, and that stack's "box" boolean is
 * true. If the m_21206_ stack is the f_50016_ item, a new circuit goes into the off hand;
 * otherwise the player gets the "Empty the off hand" message. The transfer runs later through
 * ArcTechnologyMod.queueServerWork, which looks up both hands again when it fires. Three
 * independent if/else-if chains handle the tag keys "cero", "uno" and "dos", sending any of 17
 * upgrade names to item-handler slot 0, 1 or 2 of the circuit.
 */
package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields, so each call to execute works only from the entity passed in and from the
 * stacks it finds on that entity at the moment each line runs.
 */
public class ArcArmorQuitarMejorasProcedure {

    /**
     * Single entry point for the removal. The result is a set of side effects rather than a return
     * value: a hand is replaced, the inventory is flagged, a task is queued, and later the armor
     * tag is edited and the circuit's slots are filled. When the entity is not a LivingEntity,
     * every hand lookup falls back to the f_41583_ stack.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Must run before anything else, because every later step, including the code inside the
        // queued lambda, dereferences entity.
        if (entity == null)
            return;
        // All three tests must pass: m_6144_ on the entity, the arc_technology:arc_armor tag on
        // the m_21205_ stack, and a true "box" value in that stack's tag. If any of them fails,
        // execute ends silently with no message and nothing queued. The tag key is built from a
        // new ResourceLocation on every call.
        if (entity.m_6144_()
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:arc_armor")))
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("box")) {
            // Removal proceeds only when the m_21206_ stack's item equals
            // Blocks.f_50016_.m_5456_(). Any other item there sends control to the else branch, so
            // a stack the player is holding is never overwritten by the circuit.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                // The circuit is placed before the task is queued, so by the time the task runs it
                // should find the circuit in this hand and write the upgrades into its item
                // handler. The stack passes through m_41777_ before it is stored.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ArcTechnologyModItems.ARC_CIRCUIT.get()).m_41777_());
                // Only a Player has its inventory flagged, through m_150109_().m_6596_(), right
                // after the hand changes. Other living entities skip this step.
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
                // After a short delay, move each installed upgrade (slots "cero", "uno", "dos") into the circuit in the off hand
                ArcTechnologyMod.queueServerWork(2, () -> {
                    // First chain, for key "cero", which maps to handler slot 0. Because the
                    // branches are joined by else-if, at most one name can match per key. The
                    // comparison is an exact equals, so a value outside the 17 bracketed names,
                    // such as the " " written on removal, leaves both the key and slot 0
                    // untouched.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Spring]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The write target is whatever m_21206_ returns when the task runs, not
                        // when it was queued. That is the circuit placed above only if the hand
                        // did not change during the delay.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // A new ARC_SPRING stack is the item form of the removed upgrade. It is
                        // built fresh in each branch, so no stack object is shared between the
                        // three circuit slots.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_SPRING.get()).m_41777_();
                        // _s and _sa are captured by the ifPresent lambda, so they must stay
                        // effectively final. For that reason each branch declares its own copies
                        // inside its own block instead of reassigning one shared variable.
                        int _s = 0;
                        // Sets the count on the new stack to 1 through m_41764_, so each removed
                        // upgrade becomes a single item.
                        _sa.m_41764_(1);
                        // getCapability is called with a null side to ask the circuit stack for
                        // ForgeCapabilities.ITEM_HANDLER. ifPresent runs the lambda only when the
                        // capability exists. The two tag edits above have already happened by this
                        // point and do not depend on this lookup.
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            // setStackInSlot exists only on IItemHandlerModifiable, so a handler
                            // of any other kind is passed over without a write. When it does run,
                            // the call replaces whatever is in slot 0 instead of merging with it.
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Mesh]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Like every matching branch, this one has just set "box" to false. A
                        // single match in any of the three chains is therefore enough to make a
                        // repeat call stop at the opening "box" test. A run in which no key
                        // matches leaves "box" true.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Mesh]" in "cero" becomes one ARC_MESH in slot 0. The branches
                        // differ only in the name tested and the registry entry used here.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_MESH.get()).m_41777_();
                        // The slot index matches the key, not the upgrade: every branch of the
                        // "cero" chain uses 0, whichever of the 17 items it writes.
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            // The same modifiable-handler check as in the Spring branch. With no
                            // such handler, the Mesh name is blanked anyway and no item is
                            // written.
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Halo]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Each else-if condition looks up the hand and its tag again, so reaching
                        // this third test costs three fresh lookups of the armor stack and its
                        // "cero" string.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Halo]" maps to ARC_HALO in slot 0. The brackets are part of the
                        // string, so a stored "Arc Halo" without them matches no branch.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_HALO.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            // The handler write is the last step of the branch. The string has
                            // already been blanked to " ", so later chains in this task cannot see
                            // the Halo name under "cero".
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Thermometer]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The circuit stack is looked up per branch, not once for the whole task.
                        // A hand change between two of the three chains would send later upgrades
                        // to a different stack.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Thermometer]" maps to one ARC_THERMOMETER written to slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_THERMOMETER.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Thigh]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Reached only when none of the five names before it matched. Since all 17
                        // names are distinct, their order changes only how many comparisons run,
                        // not which branch wins.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Thigh]" maps to ARC_THIGH in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_THIGH.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Wrench]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Clearing writes a single-space string rather than removing the key, so
                        // "cero" still exists afterwards but can never match one of the bracketed
                        // names.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Wrench]" maps to ARC_WRENCH in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_WRENCH.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Heart]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The lambda captures the entity itself, not any stack, which is why every
                        // line inside it goes through the instanceof LivingEntity test and the
                        // f_41583_ fallback again.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Heart]" maps to ARC_HEART in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_HEART.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Razor]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The armor and the circuit are looked up separately. _setstack always
                        // comes from m_21206_, while the tag edits always go to the m_21205_
                        // stack.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Razor]" maps to ARC_RAZOR in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_RAZOR.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Eye]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Ninth of the 17 names in the "cero" chain. Adding a new upgrade means
                        // adding a branch here and in both later chains with the matching slot
                        // index, or it will be removed from some keys but not others.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Eye]" maps to ARC_EYE in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_EYE.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Goggles]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Whatever was already in slot 0 of the circuit is replaced when this
                        // branch writes. A fresh circuit from the earlier step starts with
                        // whatever contents its item type gives it.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Goggles]" maps to ARC_GOGGLES in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_GOGGLES.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Gear]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The equals call is case-sensitive, so a stored "[arc gear]" would fall
                        // through every branch and stay in the armor.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Gear]" maps to ARC_GEAR in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_GEAR.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Saber]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // As in every branch, slot 0 is written only through the capability
                        // lambda. The tag edits above happen regardless, on the m_21205_ stack.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Saber]" maps to ARC_SABER in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_SABER.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Defense]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The thirteenth name. Nothing in this chain checks whether slot 0 was
                        // empty before the write.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Defense]" maps to ARC_DEFENSE in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_DEFENSE.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Core]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The branch body is identical to the others apart from the name and the
                        // item, so the tag rules stated for the Spring branch apply here
                        // unchanged.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Core]" maps to ARC_CORE in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_CORE.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Card]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The fifteenth test. Only the Energy Cell and Kinetic Cell names remain
                        // after this one.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Card]" maps to ARC_CARD in slot 0.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_CARD.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Energy Cell]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The name contains a space inside the brackets, "[Arc Energy Cell]". It
                        // must match that exact spacing to be removed.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Energy Cell]" maps to ARC_ENERGY_CELL in slot 0. Unlike the
                        // Kinetic Cell branch, it leaves every numeric value in the armor tag
                        // alone.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_ENERGY_CELL.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("cero").equals("[Arc Kinetic Cell]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("cero", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("kinetic", 0);
                        // In the Kinetic Cell branches only, the line just above also writes 0 to
                        // the armor's "kinetic" value through m_128347_, before the cell moves
                        // into the circuit. No other of the 17 names touches "kinetic".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Kinetic Cell]" maps to one ARC_KINETIC_CELL in slot 0. The new
                        // stack carries none of the armor's "kinetic" value with it.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_KINETIC_CELL.get()).m_41777_();
                        int _s = 0;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            // This is the last branch of the "cero" chain. If none of its 17 tests
                            // matched, control goes on to the "uno" chain with slot 0 and "box"
                            // unchanged.
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    }
                    // Second chain, for key "uno", which maps to handler slot 1. It is a separate
                    // if rather than an else-if, so it runs whatever the "cero" chain did, and one
                    // call can move up to three upgrades.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Spring]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The same three-step branch again: blank the key, clear "box", then write
                        // one item into the circuit. Here the key is "uno" and the slot is 1.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Spring]" under "uno" becomes ARC_SPRING in slot 1. The same name
                        // stored in two keys gives two separate Spring items in two slots.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_SPRING.get()).m_41777_();
                        // Every branch of this chain uses 1. Changing the index in only some
                        // branches would split one key's upgrades across two circuit slots.
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            // Writes only through an IItemHandlerModifiable; the slot-1 write is
                            // skipped for any other handler type.
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Mesh]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // If the "cero" chain already cleared "box", setting it to false again
                        // here changes nothing.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Mesh]" under "uno" maps to ARC_MESH in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_MESH.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Halo]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The hand and the tag are looked up again for this test, just as in the
                        // first chain.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Halo]" maps to ARC_HALO in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_HALO.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Thermometer]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Matching is against "uno" only. A name stored under "cero" was already
                        // handled, and blanked, by the first chain.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Thermometer]" maps to ARC_THERMOMETER in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_THERMOMETER.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Thigh]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fifth test of the second chain, in the same order as the first chain.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Thigh]" maps to ARC_THIGH in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_THIGH.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Wrench]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The blank " " written to "uno" on a match keeps a repeat task from
                        // moving the same upgrade twice.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Wrench]" maps to ARC_WRENCH in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_WRENCH.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Heart]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The write target comes from m_21206_ again, so it is the same circuit
                        // the first chain used as long as the hand has not changed.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Heart]" maps to ARC_HEART in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_HEART.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Razor]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Eighth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Razor]" maps to ARC_RAZOR in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_RAZOR.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Eye]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // The chain stops at the first equal name. Since the names are distinct,
                        // at most one item lands in slot 1 per run.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Eye]" maps to ARC_EYE in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_EYE.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Goggles]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Tenth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Goggles]" maps to ARC_GOGGLES in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_GOGGLES.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Gear]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Eleventh test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Gear]" maps to ARC_GEAR in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_GEAR.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Saber]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Twelfth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Saber]" maps to ARC_SABER in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_SABER.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Defense]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Thirteenth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Defense]" maps to ARC_DEFENSE in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_DEFENSE.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Core]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fourteenth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Core]" maps to ARC_CORE in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_CORE.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Card]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fifteenth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Card]" maps to ARC_CARD in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_CARD.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Energy Cell]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Sixteenth test under "uno".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Energy Cell]" maps to ARC_ENERGY_CELL in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_ENERGY_CELL.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("uno").equals("[Arc Kinetic Cell]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("uno", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("kinetic", 0);
                        // The line above again sets "kinetic" to 0. If Kinetic Cells sit under
                        // both "cero" and "uno", the value is written as 0 twice, with the same
                        // result.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Kinetic Cell]" maps to ARC_KINETIC_CELL in slot 1.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_KINETIC_CELL.get()).m_41777_();
                        int _s = 1;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    }
                    // Third chain, for key "dos", which maps to slot 2. Worked example: with
                    // "cero" = "[Arc Mesh]", "uno" = " " and "dos" = "[Arc Kinetic Cell]", the
                    // first chain writes ARC_MESH to slot 0, the second matches nothing, and this
                    // one writes ARC_KINETIC_CELL to slot 2 and zeroes "kinetic". All three keys
                    // end as " " or unchanged, and "box" ends false.
                    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Spring]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Same three-step branch as in the other chains, with key "dos" and slot
                        // 2.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Spring]" under "dos" maps to ARC_SPRING in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_SPRING.get()).m_41777_();
                        // Slot 2 must exist in the circuit's item handler for these writes to
                        // land. Every branch in this chain uses that index.
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Mesh]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // First alternative under "dos". The structure repeats the first chain
                        // name for name.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Mesh]" maps to ARC_MESH in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_MESH.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Halo]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Third test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Halo]" maps to ARC_HALO in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_HALO.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Thermometer]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fourth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Thermometer]" maps to ARC_THERMOMETER in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_THERMOMETER.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Thigh]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fifth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Thigh]" maps to ARC_THIGH in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_THIGH.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Wrench]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Sixth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Wrench]" maps to ARC_WRENCH in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_WRENCH.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Heart]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Seventh test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Heart]" maps to ARC_HEART in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_HEART.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Razor]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Eighth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Razor]" maps to ARC_RAZOR in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_RAZOR.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Eye]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Ninth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Eye]" maps to ARC_EYE in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_EYE.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Goggles]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Tenth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Goggles]" maps to ARC_GOGGLES in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_GOGGLES.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Gear]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Eleventh test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Gear]" maps to ARC_GEAR in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_GEAR.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Saber]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Twelfth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Saber]" maps to ARC_SABER in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_SABER.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Defense]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Thirteenth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Defense]" maps to ARC_DEFENSE in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_DEFENSE.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Core]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fourteenth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Core]" maps to ARC_CORE in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_CORE.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Card]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Fifteenth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Card]" maps to ARC_CARD in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_CARD.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Energy Cell]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        // Sixteenth test under "dos".
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Energy Cell]" maps to ARC_ENERGY_CELL in slot 2.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_ENERGY_CELL.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("dos").equals("[Arc Kinetic Cell]")) {
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dos", " ");
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("box", false);
                        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("kinetic", 0);
                        // The line above zeroes "kinetic" once more, so a Kinetic Cell under any
                        // of the three keys resets that value.
                        ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
                        // "[Arc Kinetic Cell]" maps to ARC_KINETIC_CELL in slot 2. This is the
                        // final write the task can make; after it the queued work ends.
                        ItemStack _sa = new ItemStack(ArcTechnologyModItems.ARC_KINETIC_CELL.get()).m_41777_();
                        int _s = 2;
                        _sa.m_41764_(1);
                        _setstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot)
                                _modHandlerEntSlot.setStackInSlot(_s, _sa);
                        });
                    }
                });
            } else {
                // Reached when the m_21206_ stack is not the f_50016_ item. Nothing is queued and
                // the armor tag keeps every upgrade. The message goes only to a Player, and only
                // when m_9236_().m_5776_() is false, so a single side shows it.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Empty the off hand"), true);
            }
        }
    }
}
