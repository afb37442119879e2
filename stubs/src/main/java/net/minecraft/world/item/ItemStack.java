// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Item, count and tag (damage and enchantments are kept in the tag too, so they travel with it), plus the
// capabilities the item's initCapabilities gives the stack; copies carry the serialized capability contents.
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null) {
			gatherCapabilities(this.item.initCapabilities(this, capNBT));
			if (capNBT != null)
				deserializeCaps(capNBT);
			if (this.item.m_41465_())
				m_41721_(m_41773_());
		}
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("item")));
		ItemStack stack = new ItemStack(item, nbt.m_128451_("count"), nbt.m_128441_("caps") ? nbt.m_128469_("caps") : null);
		if (nbt.m_128441_("data"))
			stack.tag = nbt.m_128469_("data").m_6426_();
		return stack;
	}

	/**
	 * Writes item, count (an int), data and caps, where Minecraft writes id, a byte Count, tag and
	 * ForgeCaps, so neither reads the other's layout.
	 */
	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("item", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		nbt.m_128405_("count", count);
		if (tag != null)
			nbt.m_128365_("data", tag.m_6426_());
		CompoundTag caps = serializeCaps();
		if (!caps.m_128456_())
			nbt.m_128365_("caps", caps);
		return nbt;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_204117_(TagKey<Item> key) {
		return key.contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(count);
		return copy;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return m_41656_(a, b) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0;
	}

	public int m_41773_() {
		// Damage is kept under "damage", where Minecraft uses "Damage", so a stack tagged the real
		// way reads as undamaged here.
		return tag == null ? 0 : tag.m_128451_("damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("damage", Math.max(0, damage));
	}

	// A negative amount repairs. True when the stack is worn out.
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// Skips the Unbreaking roll and the advancement trigger of Minecraft's hurt, so every
		// point lands and the random source and player go unused.
		if (!m_41763_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Minecraft also passes the amount through Forge's damageItem hook and awards the
		// broken-item stat; neither happens here.
		if (!entity.m_9236_().m_5776_() && !(entity instanceof Player p && p.m_150110_().f_35937_) && m_41763_()
				&& m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}

	// The tag's "enchantments" maps each enchantment's id to its level.
	public void m_41663_(Enchantment enchantment, int level) {
		// Minecraft appends an id and level entry to an Enchantments list, keeping duplicates,
		// while here a repeated enchantment overwrites its level.
		CompoundTag levels = m_41784_().m_128469_("enchantments");
		levels.m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)), level);
		m_41784_().m_128365_("enchantments", levels);
	}

	public Component m_41786_() {
		return m_41720_().m_7626_(this);
	}

	public Component m_41611_() {
		// Plain text; Minecraft's version also adds rarity colour and a hover tooltip.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	// The name line, the item's own lines, then ItemTooltipEvent listeners.
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		// Per slot with modifiers: a blank line, the slot's name, then one line per modifier.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Multimap<Attribute, AttributeModifier> mods = m_41720_().m_7167_(slot);
			if (!mods.isEmpty()) {
				lines.add(Component.m_237113_(""));
				lines.add(Component.m_237113_(slot.m_20751_() + ":"));
				mods.forEach((a, m) -> lines.add(Component.m_237113_(a.m_22087_() + " " + m.m_22218_())));
			}
		}
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}
}
