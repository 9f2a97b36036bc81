// Stand-in for Minecraft 1.18.2: a thing in a level with a position, motion, fire and a portal cooldown.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public Level f_19853_;
	public int f_19839_;
	private final EntityType<?> type;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private int remainingFireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_142538_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.m_20679_(), m_20189_() + half);
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (!m_5825_() && remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * This gives the type's id path as literal text, while the game gives the custom name or the
	 * type's translated name.
	 */
	public Component m_5446_() {
		return new TextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().m_135815_());
	}

	/** One tick: fire burns down, the portal cooldown counts down, and the blocks the entity stands in act on it. */
	public void m_8119_() {
		// Burning deals no damage here, while the game hurts the entity once a second.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (m_20092_())
			f_19839_--;
		Level level = f_19853_;
		BlockPos feet = m_142538_();
		BlockPos head = new BlockPos(m_20185_(), m_20186_() + type.m_20679_() - 0.01, m_20189_());
		// The game acts on every block its slightly shrunk bounding box touches; this stub visits
		// only the feet and head blocks.
		level.m_8055_(feet).m_60734_().m_7892_(level.m_8055_(feet), level, feet, this);
		if (!head.equals(feet) && f_19853_ == level && !removed)
			level.m_8055_(head).m_60734_().m_7892_(level.m_8055_(head), level, head, this);
	}

	public void m_20091_() {
		this.f_19839_ = m_6045_();
	}

	public boolean m_20092_() {
		return f_19839_ > 0;
	}

	public int m_6045_() {
		return 300;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_20159_() {
		return false;
	}

	public boolean m_20160_() {
		return false;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.removeEntity(this);
	}

	public boolean m_146910_() {
		return removed;
	}

	public abstract Packet<?> m_5654_();

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/** Forge: moves this entity into the destination level where the teleporter's portal info says. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(f_19853_ instanceof ServerLevel origin) || removed)
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
		if (info == null)
			return null;
		// This stub moves and returns the same entity, while the game creates a copy in the
		// destination and removes the old one.
		return teleporter.placeEntity(this, origin, destination, yRot, spawnPortal -> {
			origin.removeEntity(this);
			destination.m_7967_(this);
			this.m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
			this.m_20256_(info.f_77677_);
			return this;
		});
	}
}
