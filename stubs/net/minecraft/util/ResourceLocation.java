// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Without a colon this throws, where the game defaults the namespace to minecraft.
     */
    public ResourceLocation(String location) {
        this(location.substring(0, location.indexOf(':')), location.substring(location.indexOf(':') + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
