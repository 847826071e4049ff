/*
 * Accessors for a tag entry's id, its tag and required flags, and a settable, nullable Boolean
 * exclusion flag.
 */
package net.melvovia.exclusions_lib.extensions;

import net.minecraft.resources.ResourceLocation;

public interface TagEntryExclusionHolder {

    Boolean exclusionsLib$isExcluded();

    void exclusionsLib$setExcluded(Boolean value);

    boolean exclusionsLib$isTag();

    boolean exclusionsLib$isRequired();

    ResourceLocation exclusionsLib$getId();
}
