/*
 * Gives tests one shared server plus helpers that place players and entities in its levels. Every
 * helper goes through server(), so whichever test runs first triggers the load.
 */
package net.mcreator.dimensionoff;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.dimensionoff.block.DimensionPortalBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the game as a client and starts a world, once for each test JVM.
 */
public class TestGame {
	private static MinecraftServer server;

	public static synchronized MinecraftServer server() {
		// Because the method is synchronized, the null check and the load happen once even if
		// tests call it from several threads.
		if (server == null) {
			ModLoader.load(Dist.CLIENT);
			server = ModLoader.startWorld();
		}
		return server;
	}

	public static ServerLevel overworld() {
		return server().m_129783_();
	}

	public static ServerLevel dimension() {
		return server().m_129880_(DimensionPortalBlock.DIMENSION);
	}

	public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		// Each call makes a new random UUID, so players from separate calls never share an id.
		ServerPlayer player = new ServerPlayer(server(), level, new GameProfile(UUID.randomUUID(), "tester"));
		return spawn(level, player, x, y, z);
	}

	public static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
		entity.m_7678_(x, y, z, 0.0F, 0.0F);
		level.m_7967_(entity);
		return entity;
	}
}
