/*
 * Gives a note stack one of six fixed report texts the first time the procedure runs for it. A
 * "text" flag on the stack controls this, so later calls leave the stored "report" unchanged. A
 * random draw picks which branch writes the text.
 */
package net.mcreator.arctechnology.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ArcNoteAlEstarEnElInventarioProcedure {
	public static void execute(ItemStack itemstack) {
		double posi = 0;
		// The flag is set before the draw, so each stack gets a report only once. If the flag is
		// ever cleared, the next call overwrites the report with a new draw.
		if (!itemstack.m_41784_().m_128471_("text")) {
			itemstack.m_41784_().m_128379_("text", true);
			// The draw uses bounds 1 and 6, matching the six branches below. A result of 3, for
			// example, stores the guardian report.
			posi = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (posi == 1) {
				itemstack.m_41784_().m_128359_("report", "We did it! We've created an infinite energy source. Thanks to the advances made with this new material, the possibilities are opening up beyond what we imagined. Who knows what we can achieve now?");
			} else if (posi == 2) {
				itemstack.m_41784_().m_128359_("report", "A new weapon—this will give us an advantage against everything, but we'll keep working. The goal is that every time it's used, it can improve itself");
			} else if (posi == 3) {
				itemstack.m_41784_().m_128359_("report", "We need a new kind of guardian. we've created thousands already, but our goal is to create the most powerful of all");
			} else if (posi == 4) {
				itemstack.m_41784_().m_128359_("report", "Finally, we managed to get it to couple with the star's energ. Its power is very high, but there are some protocols that are not working");
			} else if (posi == 5) {
				itemstack.m_41784_().m_128359_("report", "However, there are some flaws; there are safety protocols that it's not following. For safety reasons, we will have new containment rooms built, in case something goes wrong");
			} else if (posi == 6) {
				itemstack.m_41784_().m_128359_("report", "Its artificial intelligence malfunctioned, went out of control, and began attacking. We had to call in another guardian; containment was difficult, but we finally managed it. We must lock it up; we can't destroy it");
			}
		}
	}
}
