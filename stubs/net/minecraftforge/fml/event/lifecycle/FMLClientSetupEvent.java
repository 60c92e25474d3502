// Stand-in for Forge's class of this name.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
