/*
 * World-generation block predicate that passes when a piece of a nearby structure start intersects
 * a cube around an offset position. The constructor resolves the decoded structure holder set into
 * a plain list once. Each test then walks the structures the level's structure manager lists at
 * the offset position, keeps those in that list (or all of them when none were given), and checks
 * every piece's bounding box against the cube.
 */
package net.melvovia.exclusions_lib.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.longs.LongSet;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.melvovia.exclusions_lib.ExclusionsLib;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicateType;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;

import org.apache.commons.lang3.mutable.MutableBoolean;

public class OverlapsStructureBlockPredicate implements BlockPredicate {

    /**
     * Missing fields default to a zero offset, no structure filter and range 0; range must be
     * 0–32, and the offset codec is given a bound of 16.
     */
    public static final Codec<OverlapsStructureBlockPredicate> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(Vec3i.m_194650_(16).optionalFieldOf("offset", BlockPos.f_121853_).forGetter((predicate) -> {
            return predicate.offset;
        }), RegistryCodecs.m_206277_(Registries.f_256944_).optionalFieldOf("structures").forGetter(OverlapsStructureBlockPredicate::structure), Codec.intRange(0, 32).optionalFieldOf("range", 0).forGetter((predicate) -> {
            return predicate.range;
        })).apply(instance, OverlapsStructureBlockPredicate::new);
    });

    private final Vec3i offset;
    private final int range;
    /**
     * Kept unresolved so the codec's getter can re-encode the same holder set it read.
     */
    private final Optional<HolderSet<Structure>> rawStructures;
    /**
     * Empty means no filter, so every structure found at the position counts.
     */
    private final Optional<List<Structure>> structures;

    public OverlapsStructureBlockPredicate(Vec3i offset, Optional<HolderSet<Structure>> structures, int range) {
        this.rawStructures = structures;
        if (structures.isEmpty()) {
            this.structures = Optional.empty();
        } else {
            // Resolves each holder to its structure once, so test() only needs contains() on this
            // list.
            this.structures = Optional.of(structures.get().m_203614_().map(Holder::m_203334_).collect(Collectors.toList()));
        }
        this.offset = offset;
        this.range = range;
    }

    @Override
    public boolean test(WorldGenLevel structureWorldAccess, BlockPos blockPos) {
        StructureManager accessor = structureWorldAccess.m_6018_().m_215010_();
        // For a block at (10,64,10) and offset (0,1,0), the checked position is (10,65,10); with
        // range 2 the cube below spans (8,63,8) to (12,67,12).
        BlockPos blockPosOffset = blockPos.m_121955_(offset);
        // box extending `range` blocks in every direction around the offset position
        final BoundingBox exclusionZone = new BoundingBox(
                blockPosOffset.m_123341_() - range, blockPosOffset.m_123342_() - range, blockPosOffset.m_123343_() - range,
                blockPosOffset.m_123341_() + range, blockPosOffset.m_123342_() + range, blockPosOffset.m_123343_() + range
        );

        // Each entry pairs a structure with the long set the manager then uses to look up that
        // structure's starts.
        for(Map.Entry<Structure, LongSet> struct : accessor.m_220522_(blockPosOffset).entrySet()) {
            if (structures.isEmpty() || structures.get().contains(struct.getKey())) {
                Predicate<StructureStart> predicate = (structureStart) -> {
                    for(StructurePiece piece : structureStart.m_73602_()) {
                        if (piece.m_73547_().m_71049_(exclusionZone)) {
                            return true;
                        }
                    }
                    return false;
                };
                MutableBoolean overlappingBox = new MutableBoolean(false);
                // The callback can't return a value, so the flag records a hit and skips the piece
                // scan for later starts once one start overlaps.
                accessor.m_220480_(struct.getKey(), struct.getValue(), (start) -> {
                    if (overlappingBox.isFalse() && predicate.test(start)) overlappingBox.setTrue();
                });
                // Returns at the first structure with an overlapping start; if none overlap, the
                // loop falls through to false.
                if (overlappingBox.isTrue()) return true;
            }
        }
        return false;
    }

    /**
     * Returns the raw holder set rather than the resolved list, since this is what the codec
     * encodes under "structures".
     */
    public Optional<HolderSet<Structure>> structure() {
        return rawStructures;
    }


    @Override
    public BlockPredicateType<?> m_183575_() {
        return ExclusionsLib.OVERLAPS_STRUCTURE.get();
    }
}
