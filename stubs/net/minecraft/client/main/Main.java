// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client.main;

import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

public class Main {
    /**
     * Takes only a tick count, unlike the game's option-parsing Main.
     */
    public static void main(String[] args) throws IOException {
        Minecraft minecraft = new Minecraft();
        minecraft.loadWorld(Files.createTempDirectory("world").toFile());
        minecraft.tick(Integer.parseInt(args[0]));
        System.out.println("Server player: " + minecraft.func_71401_C().player.writeCapabilities());
        System.out.println("Client player: " + minecraft.field_71439_g.writeCapabilities());
    }
}
