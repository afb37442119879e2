/*
 * An entity renderer that adds only a texture lookup; with no draw override, rendering is whatever
 * EntityRenderer does by default.
 */
package net.mcreator.arctechnology.client.renderer;

import net.mcreator.arctechnology.entity.ArcCrystalProyectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

// No model is registered for this projectile.
public class ArcCrystalProyectileRenderer extends EntityRenderer<ArcCrystalProyectileEntity> {
	public ArcCrystalProyectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ArcCrystalProyectileEntity entity) {
		// This texture goes unused by any drawing in this class; it is returned for every entity.
		return new ResourceLocation("arc_technology:textures/entities/arc_crystal_proyectile.png");
	}
}
