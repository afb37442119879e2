package net.mcreator.arctechnology.procedures;

import net.mcreator.arctechnology.network.ArcTechnologyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class ArcMechaAlMorirProcedure {
	/**
	 * This mirrors the energy-out branch of ArcMechaAlEstarVivaProcedure. It ends the owner's
	 * ride, syncs it, and sets the owner's wait_mecha to 600, shown as 30 seg. Untamed entities
	 * are ignored, and so are mechas whose owner is not loaded.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_() && _tamIsTame1.m_269323_() != null) {
			{
				boolean _setval = (false);
				(entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null)
						.getCapability(ArcTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mecha_ride = _setval;
							capability.syncPlayerVariables((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null));
						});
			}
			(entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null).getPersistentData().m_128347_("wait_mecha", 600);
			if ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74Cooldown: " + ((entity instanceof TamableAnimal _tmWn ? _tmWn.m_269323_() : null).getPersistentData().m_128459_("wait_mecha") / 20)) + "\u00A74 seg"), true);
		}
	}
}
