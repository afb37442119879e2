// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	public void m_142339_(Level level) {
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_155250_(BlockState state) {
		blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("persistent"))
			persistentData = tag.m_128469_("persistent");
		if (tag.m_128441_("caps"))
			deserializeCaps(tag.m_128469_("caps"));
	}

	// The persistent data and the capabilities, as m_142466_ reads them back.
	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		if (persistentData != null)
			tag.m_128365_("persistent", persistentData.m_6426_());
		tag.m_128365_("caps", serializeCaps());
		return tag;
	}

	// What the server sends to the client copy of this block entity (nothing unless overridden).
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	// No packets are built here; the client copy gets m_5995_() directly.
	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	public void m_7651_() {
		f_58859_ = true;
	}

	public boolean m_58901_() {
		return f_58859_;
	}
}
