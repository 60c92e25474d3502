// Stand-in for the game's class of this name (Minecraft 1.14.4).
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
    private static Minecraft instance;
    public final GameSettings field_71474_y = new GameSettings();
    public final MouseHelper field_71417_B = new MouseHelper();
    public final FontRenderer fontRenderer = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final long window;
    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    public Screen currentScreen;
    private IntegratedServer integratedServer;

    public Minecraft() {
        if (!GLFW.glfwInit())
            throw new IllegalStateException("Unable to initialize GLFW");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.14.4", 0L, 0L);
        if (window == 0L)
            throw new IllegalStateException("Unable to create the game window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        if (instance != null)
            GLFW.glfwDestroyWindow(instance.window);
        instance = this;
        FMLJavaModLoadingContext.loadMods();
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void loadWorld(File dir) {
        integratedServer = new IntegratedServer(dir);
        field_71441_e = new ClientWorld();
        joinWorld(new PlayerEvent.PlayerLoggedInEvent(integratedServer.player));
    }

    public void respawn() {
        integratedServer.player = new ServerPlayerEntity(integratedServer.world);
        joinWorld(new PlayerEvent.PlayerRespawnEvent(integratedServer.player));
    }

    private void joinWorld(PlayerEvent event) {
        ServerPlayerEntity player = integratedServer.player;
        field_71439_g = new ClientPlayerEntity(field_71441_e, player);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, player.func_71121_q()));
        MinecraftForge.EVENT_BUS.post(event);
    }

    /**
     * The game has no such method; here the client's water, sleep and creative flags are copied
     * from the server player each tick.
     */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            ServerPlayerEntity player = integratedServer.player;
            player.tick();
            field_71439_g.inWater = player.inWater;
            field_71439_g.sleeping = player.sleeping;
            field_71439_g.creative = player.creative;
            field_71439_g.tick();
        }
    }

    public void pressKey(int key) {
        for (KeyBinding binding : field_71474_y.keyBindings)
            if (binding.key.keyCode == key)
                binding.pressTime++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public void openPauseMenu() {
        func_147108_a(new IngameMenuScreen(true));
    }

    public void render() {
        fontRenderer.lines.clear();
        if (currentScreen != null)
            currentScreen.render(0, 0, 0.0F);
    }

    /**
     * With a null screen this stub leaves no screen and the mouse ungrabbed, unlike the game's
     * displayGuiScreen. The game puts up the main menu when there is no world, and otherwise grabs
     * the mouse.
     */
    public void func_147108_a(Screen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        MinecraftForge.EVENT_BUS.post(event);
        currentScreen = event.getGui();
        if (currentScreen != null) {
            field_71417_B.grabbed = false;
            currentScreen.init(this, 427, 240);
        }
    }

    public boolean func_71356_B() {
        return integratedServer != null;
    }

    public IntegratedServer func_71401_C() {
        return integratedServer;
    }

    public boolean func_71387_A() {
        return integratedServer != null;
    }

    public boolean func_181540_al() {
        return false;
    }

    public void func_213231_b(Screen screen) {
        if (integratedServer != null)
            integratedServer.stop();
        integratedServer = null;
        field_71441_e = null;
        field_71439_g = null;
        func_147108_a(screen);
    }

    public void func_213254_o() {
        func_213231_b(null);
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
