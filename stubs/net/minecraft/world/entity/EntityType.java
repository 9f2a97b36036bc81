// Stand-in for Minecraft 1.18.2: an entity type with its factory and size; its spawn category is the game spawner's, which is not rebuilt.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Player> f_20532_ = vanilla("player", 0.6F, 1.8F);
	public static final EntityType<Monster> f_20551_ = vanilla("blaze", 0.6F, 1.8F);
	public static final EntityType<Monster> f_20468_ = vanilla("magma_cube", 2.04F, 2.04F);
	private final EntityType.EntityFactory<T> factory;
	private final boolean fireImmune;
	private final float width, height;

	private EntityType(EntityType.EntityFactory<T> factory, boolean fireImmune, float width, float height) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
	}

	/**
	 * Types made here create null and are never fire immune, while the game's blaze and magma cube
	 * are.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String id, float width, float height) {
		EntityType<T> type = new EntityType<>((t, level) -> null, false, width, height);
		type.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	/** Network settings (velocity updates, tracking range, update interval) are kept by the game's tracker, which this stand-in does not have. */
	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
			private boolean fireImmune;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
			}

		public static <T extends Entity> Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The client factory is dropped; Forge uses it to build the entity on the client.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, fireImmune, width, height);
		}
	}
}
