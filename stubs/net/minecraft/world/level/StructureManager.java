// Stand-in for Minecraft.
package net.minecraft.world.level;

import it.unimi.dsi.fastutil.longs.LongSet;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public record StructureManager(Map<Structure, StructureStart> starts) {
    public Map<Structure, LongSet> m_220522_(BlockPos pos) {
        // Ignores pos, giving every structure one reference.
        return starts.keySet().stream().collect(Collectors.toMap((structure) -> structure, (structure) -> LongSet.of(0)));
    }

    public void m_220480_(Structure structure, LongSet references, Consumer<StructureStart> consumer) {
        // Ignores references; no validity check.
        consumer.accept(starts.get(structure));
    }
}
