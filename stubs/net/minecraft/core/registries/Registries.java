// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
    /**
     * Created without a registry location.
     */
    public static final ResourceKey<Structure> f_256944_ = new ResourceKey<>();
}
