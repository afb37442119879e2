/*
 * Renders ArcAIEntity as a mob using Modelarc_ia baked from its own layer, with a 0.5 shadow
 * radius and a fixed texture; that model's mesh is empty, so no body is drawn.
 */
package net.mcreator.arctechnology.client.renderer;

import net.mcreator.arctechnology.client.model.Modelarc_ia;
import net.mcreator.arctechnology.entity.ArcAIEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArcAIRenderer extends MobRenderer<ArcAIEntity, Modelarc_ia<ArcAIEntity>> {
	public ArcAIRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelarc_ia<>(context.m_174023_(Modelarc_ia.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArcAIEntity entity) {
		// The entity is ignored, so all instances share this texture.
		return new ResourceLocation("arc_technology:textures/entities/arc_ai.png");
	}
}
