// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

public record StructurePiece(BoundingBox m_73547_) {
}
