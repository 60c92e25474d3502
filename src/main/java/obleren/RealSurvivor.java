/*
 * Mod entry class. Its constructor subscribes the setup, item-registry and client-setup handlers
 * to the mod event bus, and an Event instance to the game's event bus. Common setup registers the
 * status capability, with its storage and factory, and the network packets. Item registration
 * hands the registry to Register, and client setup registers the key binding.
 */
package obleren;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import obleren.capabilities.IStatus;
import obleren.capabilities.Status;
import obleren.capabilities.StatusStorage;
import obleren.network.Dispatcher;

@Mod("obleren")
public class RealSurvivor {

    public RealSurvivor() {
        // Registering the instance subscribes each @SubscribeEvent method to the event type of its
        // parameter.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(new Event());
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(IStatus.class, new StatusStorage(), Status::new);
        Dispatcher.register();
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        Register.registerItem(event.getRegistry());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        Register.registerKeyBoard();
    }
}
