/*
 * Declares the mod's entity types on a deferred register, with three hostile mobs and two
 * projectiles. The same class then listens on the mod bus for two setup events. Common setup runs
 * each mob's static init hook, and attribute creation attaches an attribute map to each mob type.
 * Both handlers read the RegistryObject fields, so they depend on the register having already
 * fired.
 */
package net.mcreator.dimensionoff.init;

import net.mcreator.dimensionoff.entity.ArcVolcaniqueEntity;
import net.mcreator.dimensionoff.entity.BossLaveEntity;
import net.mcreator.dimensionoff.entity.VolcanoBowEntity;
import net.mcreator.dimensionoff.entity.YetiEntity;
import net.mcreator.dimensionoff.entity.ZombiCendreEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionoffModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "dimensionoff");
	public static final RegistryObject<EntityType<ZombiCendreEntity>> ZOMBI_CENDRE = register("zombi_cendre",
			EntityType.Builder.<ZombiCendreEntity>m_20704_(ZombiCendreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombiCendreEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BossLaveEntity>> BOSS_LAVE = register("boss_lave",
			EntityType.Builder.<BossLaveEntity>m_20704_(BossLaveEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BossLaveEntity::new).m_20719_().m_20699_(1.4f, 2.5f));
	/**
	 * Projectiles use update interval 1 where mobs use 3, so their position is sent every tick
	 * rather than every third tick.
	 */
	public static final RegistryObject<EntityType<ArcVolcaniqueEntity>> ARC_VOLCANIQUE = register("projectile_arc_volcanique",
			EntityType.Builder.<ArcVolcaniqueEntity>m_20704_(ArcVolcaniqueEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ArcVolcaniqueEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The yeti's tracking range is 30 rather than the 64 used by the other types.
	 */
	public static final RegistryObject<EntityType<YetiEntity>> YETI = register("yeti", EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
			.setCustomClientFactory(YetiEntity::new).m_20699_(1.8f, 2.8f));
	public static final RegistryObject<EntityType<VolcanoBowEntity>> VOLCANO_BOW = register("projectile_volcano_bow",
			EntityType.Builder.<VolcanoBowEntity>m_20704_(VolcanoBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(VolcanoBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is fully configured when the field initialiser runs, but m_20712_ is called with
	 * the registry name only inside the supplier. That call therefore happens when the deferred
	 * register is processed, not at class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel common-setup phase,
		// so the init hooks do not run concurrently with other mods' setup code.
		event.enqueueWork(() -> {
			ZombiCendreEntity.init();
			BossLaveEntity.init();
			YetiEntity.init();
		});
	}

	/**
	 * Only the three MONSTER types receive an attribute map. The projectile types ARC_VOLCANIQUE
	 * and VOLCANO_BOW are left out, and get() here requires that the entity register has already
	 * been populated.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ZOMBI_CENDRE.get(), ZombiCendreEntity.createAttributes().m_22265_());
		event.put(BOSS_LAVE.get(), BossLaveEntity.createAttributes().m_22265_());
		event.put(YETI.get(), YetiEntity.createAttributes().m_22265_());
	}
}
