/*
 * Draws every lava boss with a Modelcustom_model baked from that model's LAYER_LOCATION and one
 * fixed texture; MobRenderer does the rest.
 */
package net.mcreator.dimensionoff.client.renderer;

import net.mcreator.dimensionoff.client.model.Modelcustom_model;
import net.mcreator.dimensionoff.entity.BossLaveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BossLaveRenderer extends MobRenderer<BossLaveEntity, Modelcustom_model<BossLaveEntity>> {
	public BossLaveRenderer(EntityRendererProvider.Context context) {
		// 1.2 is the shadow radius, larger than the yeti's 1.0.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(BossLaveEntity entity) {
		// A new location is built on each call, and every boss gets the same texture.
		return new ResourceLocation("dimensionoff:textures/entities/boss_lave.png");
	}
}
