// Stand-in for Minecraft 1.18.2: a thrown or shot entity with an owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sends it along (x, y, z) at velocity blocks a tick, spread by inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		Vec3 motion = new Vec3(x / length + f_19853_.f_46441_.nextGaussian() * spread, y / length + f_19853_.f_46441_.nextGaussian() * spread,
				z / length + f_19853_.f_46441_.nextGaussian() * spread).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_7678_(m_20185_(), m_20186_(), m_20189_(), (float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)),
				(float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
	}

	/** Shoots it the way the shooter faces: yaw 0 is south (+z), positive pitch is down. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}
}
