// Stand-in for Minecraft 1.18.2: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	private BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	/** The state with the first value of each property, as a block's default. */
	public static BlockState first(Block owner, List<Property<?>> properties) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.forEach(p -> values.put(p, p.m_6908_().get(0)));
		return new BlockState(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	/**
	 * True here for this one air block, while the game's check is also true for cave air and void
	 * air.
	 */
	public boolean m_60795_() {
		return owner == Blocks.f_50016_;
	}

	public boolean m_60815_() {
		return owner.f_60439_.f_60895_;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		// Each call builds a new instance, so states must be compared with equals; the game hands
		// back one shared state per combination of values.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + owner.getRegistryName() + "}" + (values.isEmpty() ? "" : values);
	}
}
