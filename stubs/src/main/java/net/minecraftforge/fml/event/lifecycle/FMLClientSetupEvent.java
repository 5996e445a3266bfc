// Stand-in for Forge's FMLClientSetupEvent (the host, not rebuilt).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
