/*
 * Defines a record item whose sound is fetched from NorraNixModSounds.REGISTRY under
 * "weather_control:rain_disk_sound" at construction. It is listed in NorraNixModTabs.TAB_MOD_TAB
 * with 1 and Rarity.RARE.
 */
package net.norranix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.norranix.init.NorraNixModSounds;
import net.norranix.init.NorraNixModTabs;

public class RainDiskItem extends RecordItem {
	public RainDiskItem() {
		super(0, NorraNixModSounds.REGISTRY.get(new ResourceLocation("weather_control:rain_disk_sound")),
				new Item.Properties().m_41491_(NorraNixModTabs.TAB_MOD_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

}
