// Stand-in for Forge: main constructs the mods named.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    /**
     * Returns the context itself, whereas Forge's getModEventBus returns the mod's IEventBus.
     */
    public Object getModEventBus() {
        return this;
    }

    public static void main(String[] args) throws Exception {
        for (String name : args) Class.forName(name).getConstructor().newInstance();
    }
}
