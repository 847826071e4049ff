// Stand-in for DataFixerUpper: declares codecs, reads nothing.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public static <O> Codec<O> create(Function<RecordCodecBuilder<O, ?>, Codec<O>> builder) {
        return builder.apply(new RecordCodecBuilder<>());
    }

    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) {
        return new RecordCodecBuilder<>();
    }

    public <A, B, C> RecordCodecBuilder<O, Function3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        return new RecordCodecBuilder<>();
    }

    /**
     * Ignores both arguments and returns an empty codec, whereas the real builder yields a codec
     * that decodes the grouped fields and passes them to the constructor.
     */
    public Codec<O> apply(Object instance, F constructor) {
        return new Codec<>();
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
