// Stand-in for Minecraft 1.18.2: loads structure templates from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/** The template of that name, or an empty one where there is no file. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	private StructureTemplate load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		// Templates are read from the classpath only, while the game also reads data packs and the
		// generated folder and upgrades old data versions.
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return new StructureTemplate(List.of());
			CompoundBinaryTag tag = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			for (var entry : tag.getList("palette")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name")));
				// An unknown name throws here, while the game's NbtUtils.readBlockState gives air.
				if (block == null)
					throw new IllegalStateException("Unknown block in " + path + ": " + entry);
				// The saved Properties are ignored, while the game reads them into the state.
				palette.add(block.m_49966_());
			}
			List<StructureTemplate.StructureBlockInfo> blocks = new ArrayList<>();
			for (var entry : tag.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) entry;
				ListBinaryTag pos = block.getList("pos");
				blocks.add(new StructureTemplate.StructureBlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state"))));
			}
			return new StructureTemplate(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read " + path, e);
		}
	}
}
