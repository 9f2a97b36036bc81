// Stand-in for Minecraft 1.18.2's DataFixerUpper: a codec is only passed around here, never run.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<A>() {
		};
	}
}
