/*
 * Draws the arc eye projectile with its own model and one fixed texture. The model is baked once
 * in the constructor. On each frame it is drawn into a buffer bound to that texture, and then the
 * base renderer runs.
 */
package net.mcreator.arctechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.arctechnology.client.model.Modelarc_eye_proyectile;
import net.mcreator.arctechnology.entity.ArcEyeProyectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ArcEyeProyectileRenderer extends EntityRenderer<ArcEyeProyectileEntity> {
	private final Modelarc_eye_proyectile<ArcEyeProyectileEntity> model;

	public ArcEyeProyectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once from the layer at Modelarc_eye_proyectile.LAYER_LOCATION and
		// reused for every projectile this renderer draws.
		this.model = new Modelarc_eye_proyectile<>(context.m_174023_(Modelarc_eye_proyectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ArcEyeProyectileEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Colour and alpha are all 1, so the texture is drawn untinted.
		this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(ArcEyeProyectileEntity entity) {
		return new ResourceLocation("arc_technology:textures/entities/arc_eye_proyectile.png");
	}
}
