// Stand-in for Minecraft 1.18.2: what dealt damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final String f_19326_;
	private final Entity directEntity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity directEntity) {
		this.f_19326_ = msgId;
		this.directEntity = directEntity;
	}

	public static DamageSource m_19346_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", arrow);
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
