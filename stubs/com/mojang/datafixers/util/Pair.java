// Stand-in for Minecraft 1.18.2's DataFixerUpper: the pair that Climate.ParameterList holds.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}
}
