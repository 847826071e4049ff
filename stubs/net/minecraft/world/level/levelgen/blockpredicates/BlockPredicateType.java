// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.blockpredicates;

import com.mojang.serialization.Codec;

public interface BlockPredicateType<P> {
    Codec<P> m_190452_();
}
