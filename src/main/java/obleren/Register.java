/*
 * Holds the mod's static item and key binding. peeBucket exists from class load and registerItem
 * hands it to a registry, while excrete stays null until registerKeyBoard builds it on the P key
 * and registers it with ClientRegistry.
 */
package obleren;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

public class Register {

        public static Item peeBucket = new ItemPeeBucket("peebucket");
        public static KeyBinding excrete;


        public static void registerItem(IForgeRegistry<Item> registry){
                registry.registerAll(peeBucket);
        }


        public static void registerKeyBoard(){
                // Key conflicts are checked only in the IN_GAME context.
                excrete = new KeyBinding("key.excrete", KeyConflictContext.IN_GAME, InputMappings.Type.KEYSYM.func_197944_a(GLFW.GLFW_KEY_P), "key.categories.excrete");
                ClientRegistry.registerKeyBinding(excrete);
        }


        public static SoundEvent TIN_FENCE_GATE_OPEN;



}
