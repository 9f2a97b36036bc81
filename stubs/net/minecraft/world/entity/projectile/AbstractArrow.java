// Stand-in for Minecraft 1.18.2: an arrow flies each tick along its motion, under gravity, until it hits an entity or a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		// The arrow is removed even when the target took no damage; the game's arrow bounces back
		// then, and also applies critical bonus and knockback.
		if (target.m_6469_(DamageSource.m_19346_(this, m_37282_()), damage) && target instanceof LivingEntity living)
			m_7761_(living);
		m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_146910_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		// Tests points at most a quarter block apart instead of clipping the ray as the game does;
		// water drag is not applied.
		int steps = (int) Math.ceil(motion.m_82553_() * 4) + 1;
		AABB path = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_)
				.m_82400_(1.0);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82520_(motion.f_82479_ * i / steps, motion.f_82480_ * i / steps, motion.f_82481_ * i / steps);
			for (Entity entity : f_19853_.m_45933_(this, path)) {
				if (entity != m_37282_() && entity instanceof LivingEntity && entity.m_20191_().m_82390_(point)) {
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
			if (!f_19853_.m_46859_(new BlockPos(point.f_82479_, point.f_82480_, point.f_82481_))) {
				m_6034_(point.f_82479_, point.f_82480_, point.f_82481_);
				m_20256_(Vec3.f_82478_);
				f_36703_ = true;
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
