// Stand-in for Minecraft, and its ServerLevel.
package net.minecraft.world.level;

public record WorldGenLevel(StructureManager m_215010_) {
    public WorldGenLevel m_6018_() {
        return this;
    }
}
