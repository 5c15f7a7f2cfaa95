/*
 * Bootstraps the mod. The constructor loads the tab setup, then attaches the block, item,
 * block-entity and enchantment registries to the mod event bus. It also holds one network channel,
 * and addNetworkMessage gives each message type registered on it the next free numeric id.
 */
package net.norranix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.norranix.init.NorraNixModBlockEntities;
import net.norranix.init.NorraNixModBlocks;
import net.norranix.init.NorraNixModEnchantments;
import net.norranix.init.NorraNixModItems;
import net.norranix.init.NorraNixModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("weather_control")
public class NorraNixMod {
    public static final Logger LOGGER = LogManager.getLogger(NorraNixMod.class);
	public static final String MODID = "weather_control";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Peers connect only when they report the exact protocol string "1"; the same equality test is
     * used for both the client and the server side.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Ids follow call order from 0, so both sides must register message types in the same sequence
     * for the ids to match.
     */
    private static int messageID = 0;

    public NorraNixMod() {
    	NorraNixModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        NorraNixModBlocks.REGISTRY.register(bus);
        NorraNixModItems.REGISTRY.register(bus);
        NorraNixModBlockEntities.REGISTRY.register(bus);
        NorraNixModEnchantments.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
