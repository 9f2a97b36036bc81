/*
 * Loads the mod as a dedicated server and checks that ModLoader records exactly the five listed
 * subscriber classes, builds no entity renderers, and still registers the mod's blocks.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionoff.init.DimensionoffModBiomes;
import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.mcreator.dimensionoff.init.DimensionoffModEntities;
import net.mcreator.dimensionoff.init.DimensionoffModFeatures;
import net.mcreator.dimensionoff.init.DimensionoffModSounds;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ServerLoadTest {
	@Test
	void aDedicatedServerLeavesTheClientOnlySubscribersOut() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		// Set.copyOf drops order; the blocks class is absent from the list, so blocks are checked
		// through the registry below.
		assertEquals(Set.of(DimensionoffModEntities.class, DimensionoffModSounds.class, DimensionoffModFeatures.class, DimensionoffModBiomes.class,
				DimensionoffModBiomes.BiomeInjector.class), Set.copyOf(ModLoader.subscribers()));
		assertTrue(ModLoader.renderers().isEmpty());
		assertTrue(ForgeRegistries.BLOCKS.containsKey(DimensionoffModBlocks.CENDRE.getId()));
	}
}
