// Stand-in for DataFixerUpper: declares codecs, reads nothing.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Codec<A> {
    /**
     * Returns a codec with no bounds check, whereas DataFixerUpper's Codec.intRange fails to
     * decode values outside min..max.
     */
    public static Codec<Integer> intRange(int min, int max) {
        return new Codec<>();
    }

    public RecordCodecBuilder<Object, java.util.Optional<A>> optionalFieldOf(String name) {
        return new RecordCodecBuilder<>();
    }

    public RecordCodecBuilder<Object, A> optionalFieldOf(String name, A fallback) {
        return new RecordCodecBuilder<>();
    }
}
