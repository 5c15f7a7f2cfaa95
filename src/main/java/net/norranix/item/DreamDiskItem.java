/*
 * Defines a record item whose sound is looked up in NorraNixModSounds.REGISTRY under
 * "weather_control:dream_disk_sound" when it is constructed. It is listed in
 * NorraNixModTabs.TAB_MOD_TAB, with 1 and Rarity.RARE in its properties.
 */
package net.norranix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.norranix.init.NorraNixModSounds;
import net.norranix.init.NorraNixModTabs;

public class DreamDiskItem extends RecordItem {
	public DreamDiskItem() {
		super(0, NorraNixModSounds.REGISTRY.get(new ResourceLocation("weather_control:dream_disk_sound")),
				new Item.Properties().m_41491_(NorraNixModTabs.TAB_MOD_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

}
