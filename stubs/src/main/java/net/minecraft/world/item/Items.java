// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a BlockItem, and the bucket and honey bottle plain Items, lacking Minecraft's
	 * AirItem, BucketItem and HoneyBottleItem behaviour.
	 */
	public static final Item f_41852_ = block("air", Blocks.f_50016_);
	public static final Item f_42415_ = item("diamond", new Item(new Item.Properties()));
	public static final Item f_42419_ = item("netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_42446_ = item("bucket", new Item(new Item.Properties()));
	public static final Item f_42740_ = item("shield", new ShieldItem(new Item.Properties()));
	public static final Item f_42747_ = item("totem_of_undying", new Item(new Item.Properties()));
	public static final Item f_42787_ = item("honey_bottle", new Item(new Item.Properties()));

	static {
		block("red_tulip", Blocks.f_50116_);
		block("ancient_debris", Blocks.f_50722_);
	}

	private static Item block(String id, Block block) {
		return item(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String id, Item item) {
		ForgeRegistries.ITEMS.register(id, item);
		return item;
	}
}
