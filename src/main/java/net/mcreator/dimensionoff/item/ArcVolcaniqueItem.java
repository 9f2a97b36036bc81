/*
 * Adds a bow-like weapon. m_7203_ starts using the held stack and consumes the action. m_8105_
 * lets that use last up to 72000 ticks. m_5551_, run when the use stops, fires one projectile
 * built by createArrow. createArrow is the single place the projectile is made, so a subclass can
 * override it to shoot a different entity.
 */
package net.mcreator.dimensionoff.item;

import net.mcreator.dimensionoff.entity.ArcVolcaniqueEntity;
import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drawn like a bow. On release, on the server, it shoots its projectile the way the player faces
 * and takes one point of durability. It needs no ammunition.
 */
public class ArcVolcaniqueItem extends Item {
	public ArcVolcaniqueItem() {
		// 384 durability points, one spent per shot.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(384));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour of holding, so the use ends in practice only when the player lets
		// go.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only a server player fires; on the client nothing happens.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			AbstractArrow entityarrow = createArrow(world, entity);
			// Velocity 3.0 with inaccuracy 1.0, aimed from the player's pitch and yaw. timeLeft is
			// never read, so a tap fires as fast as a full draw.
			entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 3.0F, 1.0F);
			entityarrow.m_36781_(5.0);
			// Set after creation, so any projectile createArrow returns is made unpickable here as
			// well.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			world.m_7967_(entityarrow);
			// The callback fires only if the stack breaks, sending the break event for the hand
			// the player is using.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
		}
	}

	protected AbstractArrow createArrow(Level world, LivingEntity shooter) {
		return new ArcVolcaniqueEntity(DimensionoffModEntities.ARC_VOLCANIQUE.get(), shooter, world);
	}
}
