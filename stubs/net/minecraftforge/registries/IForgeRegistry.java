// Stand-in for Forge's class of this name.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void registerAll(V... values);
}
