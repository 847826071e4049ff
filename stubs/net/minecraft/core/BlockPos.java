// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) implements Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos m_121955_(Vec3i offset) {
        return new BlockPos(m_123341_ + offset.m_123341_(), m_123342_ + offset.m_123342_(), m_123343_ + offset.m_123343_());
    }
}
