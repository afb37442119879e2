/*
 * Builds a bucket item for the PURE_ENERGY fluid; its properties pass Items.f_42446_ to m_41495_
 * and 1 to m_41487_.
 */
package net.mcreator.arctechnology.item;

import net.mcreator.arctechnology.init.ArcTechnologyModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PureEnergyItem extends BucketItem {
	public PureEnergyItem() {
		super(ArcTechnologyModFluids.PURE_ENERGY, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
