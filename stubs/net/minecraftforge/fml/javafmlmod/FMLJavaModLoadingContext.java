// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class FMLJavaModLoadingContext {
    public static final List<Class<?>> modClasses = new ArrayList<>();
    public static final List<Item> items = new ArrayList<>();
    private static FMLJavaModLoadingContext current;
    private final EventBus modEventBus = new EventBus();

    /**
     * Gives the context set by the last loadMods call, or null before one; Forge gives the context
     * of the mod being loaded.
     */
    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public EventBus getModEventBus() {
        return modEventBus;
    }

    // Finds the mod through its META-INF/mods.toml, constructs its @Mod class and posts the setup events.
    public static void loadMods() {
        MinecraftForge.EVENT_BUS = new EventBus();
        modClasses.clear();
        items.clear();
        current = new FMLJavaModLoadingContext();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            modId.find();
            Path root = toml.getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Object file : files.filter(path -> path.toString().endsWith(".class")).toArray()) {
                    String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
                    modClasses.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
            for (Class<?> modClass : modClasses) {
                Mod mod = modClass.getAnnotation(Mod.class);
                // Only a @Mod whose id matches the first modId in mods.toml is constructed.
                if (mod != null && mod.value().equals(modId.group(1))) {
                    System.out.println("Loading mod " + mod.value() + " (" + modClass.getName() + ")");
                    modClass.getDeclaredConstructor().newInstance();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the mods", e);
        }
        // Registered items only go into the static items list here; no Forge registry holds them.
        current.modEventBus.post(new RegistryEvent.Register<Item>(values -> items.addAll(Arrays.asList(values))));
        current.modEventBus.post(new FMLCommonSetupEvent());
        current.modEventBus.post(new FMLClientSetupEvent());
    }
}
