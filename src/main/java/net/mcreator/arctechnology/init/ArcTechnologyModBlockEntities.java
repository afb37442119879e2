/*
 * Registers one block entity type under the arc_technology namespace; it creates
 * ArcBlueStoneBlockEntity instances and is bound to the ARC_BLUE_STONE block.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.block.entity.ArcBlueStoneBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcTechnologyModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "arc_technology");
	/**
	 * The block is fetched inside the supplier, so ARC_BLUE_STONE must already be registered when
	 * this type is built; m_58966_ receives null.
	 */
	public static final RegistryObject<BlockEntityType<?>> ARC_BLUE_STONE = REGISTRY.register("arc_blue_stone",
			() -> BlockEntityType.Builder.m_155273_(ArcBlueStoneBlockEntity::new, ArcTechnologyModBlocks.ARC_BLUE_STONE.get()).m_58966_(null));
}
