// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;

public interface Vec3i {
    int m_123341_();

    int m_123342_();

    int m_123343_();

    /**
     * Ignores maxOffset; no bounds check.
     */
    static Codec<Vec3i> m_194650_(int maxOffset) {
        return new Codec<>();
    }
}
