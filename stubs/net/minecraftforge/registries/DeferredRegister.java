// Stand-in for Forge: makes entries once it joins the bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) {
        return new DeferredRegister<>();
    }

    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        AtomicReference<I> value = new AtomicReference<>();
        entries.add(() -> {
            value.set(factory.get());
            System.out.println("Registered " + name);
        });
        return value::get;
    }

    /**
     * Runs every queued factory at once, whereas Forge's version only subscribes to the bus and
     * creates the entries when its registration event fires.
     */
    public void register(Object bus) {
        entries.forEach(Runnable::run);
    }
}
