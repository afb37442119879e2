/*
 * Once per player tick, a "sheild" flag in the entity's persistent data turns projectiles back and
 * shoves other entities away. The point three blocks along the look direction is the shield
 * centre: particles are sent there on a server level, entities in a box around it are gathered
 * nearest first, arrows and impact projectiles have their velocity reversed and scaled by 1.5, and
 * anything else is pushed along the look direction. The flag is then cleared unless mega_armor is
 * set and the entity is sneaking, so the effect lasts one tick per set otherwise.
 */
package net.mcreator.arctechnology.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.arctechnology.init.ArcTechnologyModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EscudoProyectilesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire on both client and server; only the END phase is handled, so each side
		// runs this once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry without an event; both entry points share the private body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("sheild")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ArcTechnologyModParticleTypes.IONIZED_ATTACK.get(), entity.m_20185_() + (entity.m_20154_().f_82479_ * 3), entity.m_20186_() + (entity.m_20154_().f_82480_ * 3),
						entity.m_20189_() + (entity.m_20154_().f_82481_ * 3), 40, 2, 2, 2, 0);
			// The look vector has length 1, so scaling by 3 puts the centre three blocks ahead,
			// the same spot the particles use.
			Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_ * 3), (entity.m_20186_()) + (entity.m_20154_().f_82480_ * 3), (entity.m_20189_()) + (entity.m_20154_().f_82481_ * 3));
			// Inflating a zero-size box by 1.5 gives a 3-block cube around the centre; results are
			// sorted by squared distance to it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))
						|| (entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:impact_projectiles"))))) {
					if (!(entity == entityiterator)) {
						// For example, a velocity of (0.4, 0, -1) becomes (-0.6, 0, 1.5), sending
						// the projectile back faster than it came.
						entityiterator.m_20256_(new Vec3(-1.5 * entityiterator.m_20184_().m_7096_(), -1.5 * entityiterator.m_20184_().m_7098_(),
								-1.5 * entityiterator.m_20184_().m_7094_()));
					}
				} else {
					if (!(entity == entityiterator)) {
						// The push adds to the current motion; looking straight along +x adds 3 to
						// the x velocity.
						entityiterator.m_5997_(entity.m_20154_().f_82479_ * 3, entity.m_20154_().f_82480_ * 3, entity.m_20154_().f_82481_ * 3);
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128471_("sheild")) && !((entity.getPersistentData().m_128471_("mega_armor")) && entity.m_6144_())) {
			entity.getPersistentData().m_128379_("sheild", (false));
		}
	}
}
