/*
 * Registers a single block predicate type, overlaps_structure, in the
 * minecraft:block_predicate_type registry under the exclusions_lib mod, with
 * OverlapsStructureBlockPredicate.CODEC as its codec. The static field queues the entry when the
 * class loads, but the entry is only created once the constructor hands the register to the mod
 * event bus. So OVERLAPS_STRUCTURE yields the type only after construction.
 */
package net.melvovia.exclusions_lib;

import java.util.function.Supplier;

import net.melvovia.exclusions_lib.predicates.OverlapsStructureBlockPredicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicateType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

@Mod("exclusions_lib")
public class ExclusionsLib {

    private static final DeferredRegister<BlockPredicateType<?>> BLOCK_PREDICATE_TYPES = DeferredRegister.create(new ResourceLocation("minecraft", "block_predicate_type"), "exclusions_lib");

    /**
     * The outer lambda is the factory the register calls. The inner lambda is the
     * BlockPredicateType itself, whose one method returns the codec, so every call gives back the
     * same CODEC instance.
     */
    public static final Supplier<BlockPredicateType<OverlapsStructureBlockPredicate>> OVERLAPS_STRUCTURE = BLOCK_PREDICATE_TYPES.register("overlaps_structure", () -> () -> OverlapsStructureBlockPredicate.CODEC);

    public ExclusionsLib() {
        BLOCK_PREDICATE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
