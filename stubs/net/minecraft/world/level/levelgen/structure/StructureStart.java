// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

public record StructureStart(List<StructurePiece> m_73602_) {
}
