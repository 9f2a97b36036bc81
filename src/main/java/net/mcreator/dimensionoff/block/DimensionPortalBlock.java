package net.mcreator.dimensionoff.block;

import net.mcreator.dimensionoff.init.DimensionoffModBlocks;
import net.mcreator.dimensionoff.world.teleporter.DimensionTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

/**
 * The portal to dimensionoff:dimension. It stands along the X or Z axis, inside an obsidian frame,
 * like a nether portal.
 */
public class DimensionPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimensionoff:dimension"));

	public DimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(-1.0F, 0.0F).m_60910_().m_60953_(s -> 11));
		this.m_49959_(this.m_49966_().m_61124_(AXIS, Direction.Axis.X));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	/**
	 * Fills the empty inside of an obsidian frame around pos with portal blocks: from 2 wide and 3
	 * high up to 21 by 21, along X or else along Z. An incomplete frame is left as it is.
	 */
	public static void portalSpawn(LevelAccessor world, BlockPos pos) {
		if (!world.m_8055_(pos).m_60795_())
			return;
		for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
			Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.m_8055_(corner.m_7495_()).m_60795_(); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_8055_(corner.m_5484_(right, -1)).m_60795_(); i++)
				corner = corner.m_5484_(right, -1);
			int width = 0, height = 0;
			while (width <= 21 && world.m_8055_(corner.m_5484_(right, width)).m_60795_())
				width++;
			while (height <= 21 && world.m_8055_(corner.m_6630_(height)).m_60795_())
				height++;
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, right, width, height)) {
				BlockState portal = DimensionoffModBlocks.DIMENSION_PORTAL.get().m_49966_().m_61124_(AXIS, axis);
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.m_7731_(corner.m_5484_(right, w).m_6630_(h), portal, 18);
				return;
			}
		}
	}

	/**
	 * True if every block around the width by height area is obsidian and every block inside it is
	 * empty. The four corners of the frame are not needed.
	 */
	private static boolean isFramed(LevelAccessor world, BlockPos corner, Direction right, int width, int height) {
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean side = w == -1 || w == width, end = h == -1 || h == height;
				BlockState state = world.m_8055_(corner.m_5484_(right, w).m_6630_(h));
				if (side && end)
					continue;
				if (side || end ? !state.m_60713_(Blocks.f_50080_) : !state.m_60795_())
					return false;
			}
		}
		return true;
	}

	/**
	 * Off portal cooldown, an entity goes to dimensionoff:dimension from any other dimension, and
	 * back to the overworld from it. Standing in the portal keeps the cooldown up.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || world.f_46443_)
			return;
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		ResourceKey<Level> destination = DIMENSION.equals(world.m_46472_()) ? Level.f_46428_ : DIMENSION;
		ServerLevel nextWorld = world.m_142572_().m_129880_(destination);
		if (nextWorld != null) {
			entity.m_20091_();
			entity.changeDimension(nextWorld, new DimensionTeleporter());
		}
	}
}
