/*
 * Mirrors the first three slots of the given stack's item handler into the string tags "cero",
 * "uno" and "dos" on that same stack. Each slot is read as a copy and tested first against the
 * arc_technology:components item tag, then against its own registry id. Its display text is stored
 * only if both tests pass; otherwise a single space is stored. The three blocks differ only in
 * slot index and tag key, and each rereads its slot through a fresh anonymous helper for every
 * use.
 */
package net.mcreator.arctechnology.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcCircuitAlEstarEnElInventarioProcedure {
	public static void execute(ItemStack itemstack) {
		if (new Object() {
			// Returns a copy of the slot so the checks never alter the real contents. A stack with
			// no item handler capability leaves the empty stack, which fails the tag test.
			public ItemStack getItemStack(int sltid, ItemStack isc) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(0, itemstack).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:components")))) {
			// Display text comes wrapped in brackets, so the brackets are stripped, spaces become
			// underscores and the text is lowercased. The result is then searched for in the
			// registry id. Example: "[Copper Wire]" becomes "copper_wire", which is found in
			// "arc_technology:copper_wire".
			if (ForgeRegistries.ITEMS.getKey(new Object() {
				public ItemStack getItemStack(int sltid, ItemStack isc) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, itemstack).m_41720_()).toString().contains((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack isc) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(0, itemstack).m_41611_().getString().replace("[", "").replace("]", "").replace(" ", "_").toLowerCase()))) {
				// Stores the unstripped display text, brackets included. The tag is created on the
				// passed stack if it has none, so the write stays on that stack.
				itemstack.m_41784_().m_128359_("cero", new Object() {
					public ItemStack getItemStack(int sltid, ItemStack isc) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(0, itemstack).m_41611_().getString());
			} else {
				// A component whose shown name no longer matches its id, such as a renamed one,
				// gets the same single space as a non-component.
				itemstack.m_41784_().m_128359_("cero", " ");
			}
		} else {
			// Empty or non-component slots write a space instead of removing the key, so every
			// call leaves all three keys present.
			itemstack.m_41784_().m_128359_("cero", " ");
		}
		// Same two-step test for slot 1, with the result stored under "uno".
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack isc) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(1, itemstack).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:components")))) {
			if (ForgeRegistries.ITEMS.getKey(new Object() {
				public ItemStack getItemStack(int sltid, ItemStack isc) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(1, itemstack).m_41720_()).toString().contains((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack isc) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(1, itemstack).m_41611_().getString().replace("[", "").replace("]", "").replace(" ", "_").toLowerCase()))) {
				itemstack.m_41784_().m_128359_("uno", new Object() {
					public ItemStack getItemStack(int sltid, ItemStack isc) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(1, itemstack).m_41611_().getString());
			} else {
				itemstack.m_41784_().m_128359_("uno", " ");
			}
		} else {
			itemstack.m_41784_().m_128359_("uno", " ");
		}
		// Same two-step test for slot 2, with the result stored under "dos".
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack isc) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
				isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return retval.get();
			}
		}.getItemStack(2, itemstack).m_204117_(ItemTags.create(new ResourceLocation("arc_technology:components")))) {
			if (ForgeRegistries.ITEMS.getKey(new Object() {
				public ItemStack getItemStack(int sltid, ItemStack isc) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(2, itemstack).m_41720_()).toString().contains((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack isc) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(2, itemstack).m_41611_().getString().replace("[", "").replace("]", "").replace(" ", "_").toLowerCase()))) {
				itemstack.m_41784_().m_128359_("dos", new Object() {
					public ItemStack getItemStack(int sltid, ItemStack isc) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(2, itemstack).m_41611_().getString());
			} else {
				itemstack.m_41784_().m_128359_("dos", " ");
			}
		} else {
			itemstack.m_41784_().m_128359_("dos", " ");
		}
	}
}
