// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
