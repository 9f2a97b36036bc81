/*
 * Fires the volcano bow and the arc volcanique from a fresh player in the shared overworld and
 * checks the projectile type, the mark left on the bow's stack, and whether the struck target
 * burns. Each shot uses its own x, 10 apart, so targets and projectiles of different shots stay
 * apart. Each target stands at z 6.5, south of the shooter at z 0.5.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionoff.entity.VolcanoBowEntity;
import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.mcreator.dimensionoff.init.DimensionoffModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

class BowTest {
	/**
	 * A player at x, facing south, draws and releases the bow: the one projectile that it shoots.
	 */
	private static Entity release(ItemStack stack, double x) {
		ServerLevel level = TestGame.overworld();
		ServerPlayer shooter = TestGame.player(level, x, 64, 0.5);
		shooter.m_8061_(EquipmentSlot.MAINHAND, stack);
		stack.m_41682_(level, shooter, InteractionHand.MAIN_HAND);
		shooter.m_21253_();
		// The box reaches 2 blocks either side of the shooter in x and z and spans y 60 to 70. A
		// target at z 6.5 lies outside it, so the only entity expected is the fresh projectile.
		List<Entity> shot = level.m_45933_(shooter, new AABB(x - 2, 60, -2, x + 2, 70, 2));
		assertEquals(1, shot.size());
		return shot.get(0);
	}

	private static void fly(Entity projectile) {
		// Ticks at most 40 times and stops as soon as the check below turns true; if it is still
		// false after 40 ticks, the projectile hit nothing.
		for (int tick = 0; tick < 40 && !projectile.m_146910_(); tick++)
			projectile.m_8119_();
		assertTrue(projectile.m_146910_(), "the projectile hit nothing");
	}

	@Test
	void releasingTheVolcanoBowShootsItsProjectileAndWearsTheBow() {
		ItemStack stack = new ItemStack(DimensionoffModItems.VOLCANO_BOW.get());
		assertTrue(release(stack, 100.5) instanceof VolcanoBowEntity);
		// One release should leave the value read from the stack at 1.
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void theVolcanoBowSetsTheMobOrPlayerItHitsOnFireAndTheArcDoesNot() {
		LivingEntity mob = TestGame.spawn(TestGame.overworld(), DimensionoffModEntities.YETI.get().m_20615_(TestGame.overworld()), 10.5, 64, 6.5);
		fly(release(new ItemStack(DimensionoffModItems.VOLCANO_BOW.get()), 10.5));
		assertTrue(mob.m_6060_());
		assertTrue(mob.m_21223_() < mob.m_21233_());
		ServerPlayer target = TestGame.player(TestGame.overworld(), 20.5, 64, 6.5);
		fly(release(new ItemStack(DimensionoffModItems.VOLCANO_BOW.get()), 20.5));
		assertTrue(target.m_6060_());
		LivingEntity other = TestGame.spawn(TestGame.overworld(), DimensionoffModEntities.ZOMBI_CENDRE.get().m_20615_(TestGame.overworld()), 30.5, 64, 6.5);
		fly(release(new ItemStack(DimensionoffModItems.ARC_VOLCANIQUE.get()), 30.5));
		// The arc's projectile must still hurt the zombi cendre but not set it burning, unlike the
		// volcano bow shots above.
		assertFalse(other.m_6060_());
		assertTrue(other.m_21223_() < other.m_21233_());
	}
}
