/*
 * Renders ArcAtomProyectileEntity by drawing Modelatom_proyectile, baked from its own layer, with
 * this renderer's texture, then running the base render. The mesh is empty, so the model draw adds
 * nothing.
 */
package net.mcreator.arctechnology.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.arctechnology.client.model.Modelatom_proyectile;
import net.mcreator.arctechnology.entity.ArcAtomProyectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ArcAtomProyectileRenderer extends EntityRenderer<ArcAtomProyectileEntity> {
	/**
	 * Baked once in the constructor and shared by every entity this renderer draws.
	 */
	private final Modelatom_proyectile<ArcAtomProyectileEntity> model;

	public ArcAtomProyectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelatom_proyectile<>(context.m_174023_(Modelatom_proyectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ArcAtomProyectileEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// No transform is pushed, so yaw and partialTicks leave the model unturned. It is drawn in
		// opaque white with the no-overlay value, using a render type chosen by the model for this
		// texture.
		this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base render runs after the model, with the same arguments.
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(ArcAtomProyectileEntity entity) {
		// The same texture is used for every projectile, and the entity is not read.
		return new ResourceLocation("arc_technology:textures/entities/arc_atom_proyectile.png");
	}
}
