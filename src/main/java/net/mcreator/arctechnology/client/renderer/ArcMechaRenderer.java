/*
 * Renders the mecha as a stock humanoid model baked from a vanilla layer, with a 0.5 shadow radius
 * and one fixed texture.
 */
package net.mcreator.arctechnology.client.renderer;

import net.mcreator.arctechnology.entity.ArcMechaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArcMechaRenderer extends MobRenderer<ArcMechaEntity, HumanoidModel<ArcMechaEntity>> {
	public ArcMechaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArcMechaEntity entity) {
		// A new location is built on each call; the part before the colon is the namespace
		// arc_technology.
		return new ResourceLocation("arc_technology:textures/entities/arc_mecha.png");
	}
}
