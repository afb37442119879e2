// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("this menu was made without a type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	// Nothing is carried on the cursor here, so closing has nothing to give back.
	public void m_6877_(Player player) {
	}

	// Vanilla's merge: first into matching stacks, then into empty slots, over [start, end).
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack s = slot.m_7993_();
				if (pass == 0 && !s.m_41619_() && ItemStack.m_150942_(stack, s)) {
					int k = Math.min(stack.m_41613_(), slot.m_5866_(s) - s.m_41613_());
					if (k > 0) {
						s.m_41769_(k);
						stack.m_41774_(k);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && s.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_255036_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					stack.m_41774_(slot.m_7993_().m_41613_());
					moved = true;
					break;
				}
			}
		return moved;
	}
}
