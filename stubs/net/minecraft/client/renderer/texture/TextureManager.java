// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * Only checks the image is readable; the game loads and binds it.
     */
    public void func_110577_a(ResourceLocation resource) {
        String path = "assets/" + resource.getNamespace() + "/" + resource.getPath();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null)
                System.out.println("WARN Failed to load texture: " + resource);
        } catch (IOException e) {
            System.out.println("WARN Failed to load texture: " + resource + " " + e);
        }
    }
}
