/*
 * Checks two things: that constructing the mod makes OVERLAPS_STRUCTURE hand back the very CODEC
 * object of OverlapsStructureBlockPredicate, and that the predicate detects a nearby structure.
 * The second test builds a level whose structure manager holds one structure with one piece
 * spanning 0 to 4 on every axis. It then probes points inside and beyond that piece with ranges 0
 * and 4.
 */
package net.melvovia.exclusions_lib;

import static org.junit.Assert.*;

import java.util.*;
import net.melvovia.exclusions_lib.predicates.OverlapsStructureBlockPredicate;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
import org.junit.Test;

public class ExclusionsLibTest {

    @Test
    public void startRegistersOverlapsStructure() {
        // Needed before get(): the stub DeferredRegister only runs the factory when the
        // constructor attaches it to the bus, so without this line get() gives null.
        new ExclusionsLib();
        assertSame(OverlapsStructureBlockPredicate.CODEC, ExclusionsLib.OVERLAPS_STRUCTURE.get().m_190452_());
    }

    @Test
    public void overlapsStructureWithinRange() {
        WorldGenLevel level = new WorldGenLevel(new StructureManager(Map.of(new Structure(), new StructureStart(List.of(new StructurePiece(new BoundingBox(0, 0, 0, 4, 4, 4)))))));
        OverlapsStructureBlockPredicate predicate = new OverlapsStructureBlockPredicate(BlockPos.f_121853_, Optional.empty(), 0);
        assertTrue(predicate.test(level, new BlockPos(2, 2, 2)));
        // x=8 is four blocks past the piece's maxX of 4, so with range 0 the test expects no
        // overlap.
        assertFalse(predicate.test(level, new BlockPos(8, 2, 2)));
        // With range 4 the same point is expected to count, so the test relies on the range
        // widening the checked area by at least those four blocks.
        assertTrue(new OverlapsStructureBlockPredicate(BlockPos.f_121853_, Optional.empty(), 4).test(level, new BlockPos(8, 2, 2)));
    }
}
