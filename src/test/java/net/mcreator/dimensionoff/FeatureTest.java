/*
 * Places each of the 17 features named in the CSV, taken from a registry in BuiltinRegistries,
 * with a scripted Random, then reads the block it leaves relative to a ground block. Four
 * placements per feature check four things: roll 0 leaves the template block, roll 999999 leaves
 * the ground untouched, ground f_50069_ refuses the template exactly for rows marked
 * onBlackstoneOnly, and the overworld accepts it exactly for rows marked inOverworld.
 */
package net.mcreator.dimensionoff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class FeatureTest {
	/**
	 * Rolls roll for the chance, 3 for each offset in the chunk and 0 for mirror and rotation.
	 */
	private static Random rolling(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Bound 1000000 is the chance roll; the test expects 0 to place and 999999 to
				// place nothing. Bound 16 gives offset 3, which is why place writes the ground at
				// x + 3, z 3. Any other bound gives 0.
				return bound == 1000000 ? roll : bound == 16 ? 3 : 0;
			}
		};
	}

	/**
	 * Places the feature at origin x with ground at y 69 and answers the block it leaves at dy.
	 */
	private static Block place(ServerLevel level, String feature, int x, Block ground, int roll, int dy) {
		level.m_46597_(new BlockPos(x + 3, 69, 3), ground.m_49966_());
		boolean placed = BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("dimensionoff", feature)).m_191782_(level, null, rolling(roll), new BlockPos(x, 0, 0));
		Block left = level.m_8055_(new BlockPos(x + 3, 69 + dy, 3)).m_60734_();
		// The flag returned by the placement must be true exactly when the block left at dy is
		// neither the ground nor f_50016_.
		assertEquals(placed, left != ground && left != Blocks.f_50016_, feature);
		return left;
	}

	@ParameterizedTest
	@CsvSource({ "cendre_tree_0, dimensionoff:cendre_bois, 0, false, true", "cendre_tree_1, dimensionoff:cendre_bois, 0, false, true",
			"cendre_tree_2, dimensionoff:cendre, 0, false, true", "chateau_glace, packed_ice, -3, false, true", "citadelle, polished_blackstone_bricks, -2, true, true",
			"galce_1, packed_ice, 0, false, true", "glace_2, packed_ice, 0, false, true", "glace_3, packed_ice, 0, false, true", "glace_4, packed_ice, 0, false, true",
			"glace_5, packed_ice, 0, false, true", "roche_magma_1, basalt, 0, true, true", "roche_magma_2, basalt, 0, true, true", "roche_nether_0, basalt, 0, true, true",
			"spike_fire, magma_block, 0, true, false", "spike_fire_1, magma_block, 0, false, false", "s_pike_fire_2, magma_block, 0, true, false",
			"spike_fire_3, magma_block, 0, true, false" })
	void aFeaturePlacesItsTemplateOnlyWhereItsRulesAllow(String feature, String block, int dy, boolean onBlackstoneOnly, boolean inOverworld) {
		ServerLevel dimension = TestGame.dimension(), overworld = TestGame.overworld();
		Block template = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block));
		// Each feature gets its own 1000-block band of x from its index in the feature registry
		// plus one, and the four placements below add 0, 100, 200 or 300. For example, index 4
		// gives x 5000 to 5300, so no placement meets another's blocks.
		int x = 1000 * (ForgeRegistries.FEATURES.getKeys().stream().toList().indexOf(new ResourceLocation("dimensionoff", feature)) + 1);
		assertEquals(template, place(dimension, feature, x, Blocks.f_50730_, 0, dy));
		assertEquals(Blocks.f_50730_, place(dimension, feature, x + 100, Blocks.f_50730_, 999999, 0));
		assertEquals(onBlackstoneOnly, place(dimension, feature, x + 200, Blocks.f_50069_, 0, dy) != template);
		assertEquals(inOverworld, place(overworld, feature, x + 300, Blocks.f_50730_, 0, dy) == template);
	}
}
