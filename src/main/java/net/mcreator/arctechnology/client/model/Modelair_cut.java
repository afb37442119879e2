/*
 * An entity model whose layer is an empty mesh on a 64x64 texture, under
 * arc_technology:modelair_cut, layer "main". AirCutProyectileRenderer bakes that layer and passes
 * the root in. Drawing forwards to the root, and the pose hook does nothing, so there is nothing
 * to see or animate.
 */
package net.mcreator.arctechnology.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The repo holds no geometry for this model, so its layer is an empty root.
public class Modelair_cut<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer looks up the baked part by this key, so the key must match the layer this
	 * class's createBodyLayer is registered under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arc_technology", "modelair_cut"), "main");
	private final ModelPart root;

	public Modelair_cut(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// 64, 64 are the texture width and height; with an empty mesh they shape no geometry.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards to the root with the caller's light, overlay and colour; the root has no cubes,
		// so no vertices are written.
		this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
