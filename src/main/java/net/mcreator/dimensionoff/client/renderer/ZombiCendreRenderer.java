/*
 * Pairs the zombi cendre with a HumanoidModel baked from ModelLayers.f_171223_, a 0.5 shadow
 * radius and a single texture; HumanoidMobRenderer does all the drawing.
 */
package net.mcreator.dimensionoff.client.renderer;

import net.mcreator.dimensionoff.entity.ZombiCendreEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Drawn with the game's zombie-shaped humanoid model.
 */
public class ZombiCendreRenderer extends HumanoidMobRenderer<ZombiCendreEntity, HumanoidModel<ZombiCendreEntity>> {
	public ZombiCendreRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombiCendreEntity entity) {
		// Every zombi cendre uses this one texture, whatever its state.
		return new ResourceLocation("dimensionoff:textures/entities/zombi_cendre.png");
	}
}
