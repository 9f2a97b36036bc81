/*
 * Draws every yeti with a Modelyeti baked from its LAYER_LOCATION and one fixed texture, leaving
 * the drawing itself to MobRenderer.
 */
package net.mcreator.dimensionoff.client.renderer;

import net.mcreator.dimensionoff.client.model.Modelyeti;
import net.mcreator.dimensionoff.entity.YetiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YetiRenderer extends MobRenderer<YetiEntity, Modelyeti<YetiEntity>> {
	public YetiRenderer(EntityRendererProvider.Context context) {
		// 1.0 is the shadow radius.
		super(context, new Modelyeti<>(context.m_174023_(Modelyeti.LAYER_LOCATION)), 1.0f);
	}

	@Override
	public ResourceLocation m_5478_(YetiEntity entity) {
		// Gives the same texture for each yeti, whatever its state.
		return new ResourceLocation("dimensionoff:textures/entities/yeti.png");
	}
}
