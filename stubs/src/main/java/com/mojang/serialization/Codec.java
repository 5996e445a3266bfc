// Stand-in for DataFixerUpper's Codec (the host, not rebuilt): names how a type is (de)serialised; the stand-in keeps
// no serialised forms, so a codec only carries the value a unit codec stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
