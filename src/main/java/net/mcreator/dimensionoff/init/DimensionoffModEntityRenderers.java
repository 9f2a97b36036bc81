/*
 * Binds a renderer factory to each of the five entity types on the client during renderer
 * registration. The three mobs use their own renderer classes, and both projectiles reuse the
 * vanilla thrown-item renderer.
 */
package net.mcreator.dimensionoff.init;

import net.mcreator.dimensionoff.client.renderer.BossLaveRenderer;
import net.mcreator.dimensionoff.client.renderer.YetiRenderer;
import net.mcreator.dimensionoff.client.renderer.ZombiCendreRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DimensionoffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DimensionoffModEntities.ZOMBI_CENDRE.get(), ZombiCendreRenderer::new);
		event.registerEntityRenderer(DimensionoffModEntities.BOSS_LAVE.get(), BossLaveRenderer::new);
		// The projectile types have no renderer class of their own, so the stock
		// ThrownItemRenderer draws them.
		event.registerEntityRenderer(DimensionoffModEntities.ARC_VOLCANIQUE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DimensionoffModEntities.YETI.get(), YetiRenderer::new);
		event.registerEntityRenderer(DimensionoffModEntities.VOLCANO_BOW.get(), ThrownItemRenderer::new);
	}
}
