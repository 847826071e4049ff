// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceKey;

public class RegistryCodecs {
    /**
     * Ignores the registry key.
     */
    public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<E> registry) {
        return new Codec<>();
    }
}
