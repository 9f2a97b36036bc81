/*
 * Spawns the boss beside a player, reads its private bossInfo field by reflection, and checks that
 * the bar holds the player after the first call, follows health after a tick, and is empty after
 * the second call.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionoff.entity.BossLaveEntity;
import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;

class BossLaveEntityTest {
	@Test
	void itsBossBarFollowsItsHealthForThePlayersWhoSeeIt() throws ReflectiveOperationException {
		BossLaveEntity boss = TestGame.spawn(TestGame.overworld(), DimensionoffModEntities.BOSS_LAVE.get().m_20615_(TestGame.overworld()), 0.5, 64, 0.5);
		ServerPlayer player = TestGame.player(TestGame.overworld(), 5.5, 64, 0.5);
		var field = BossLaveEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(boss);
		boss.m_6457_(player);
		assertEquals(List.of(player), List.copyOf(bar.m_8324_()));
		// Health goes to a quarter of the maximum, then one tick passes, so the value read from
		// the bar should be exactly 0.25.
		boss.m_21153_(boss.m_21233_() / 4);
		boss.m_8119_();
		assertEquals(0.25F, bar.m_142717_());
		boss.m_6452_(player);
		assertEquals(List.of(), List.copyOf(bar.m_8324_()));
	}
}
