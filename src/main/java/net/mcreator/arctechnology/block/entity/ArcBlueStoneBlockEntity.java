/*
 * A block entity of type ARC_BLUE_STONE that adds no fields and only changes what is sent when
 * clients sync.
 */
package net.mcreator.arctechnology.block.entity;

import net.mcreator.arctechnology.init.ArcTechnologyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Holds the "energy" persistent value of an arc blue stone; block updates carry it to clients.
public class ArcBlueStoneBlockEntity extends BlockEntity {
	public ArcBlueStoneBlockEntity(BlockPos pos, BlockState state) {
		super(ArcTechnologyModBlockEntities.ARC_BLUE_STONE.get(), pos, state);
	}

	/**
	 * The data packet is built from this entity, so block updates carry its data to clients.
	 */
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	/**
	 * The tag sent to clients is whatever this.m_187480_() produces, rather than an empty one.
	 */
	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}
