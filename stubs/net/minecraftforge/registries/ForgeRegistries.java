// Stand-in for Forge 40 (Minecraft 1.18.2), not Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * Each field is a fresh registry built from its element class alone, whereas Forge fetches the
	 * game's active registries by key.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create(BlockEntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create(Enchantment.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create(MenuType.class);
	public static final IForgeRegistry<Motive> PAINTING_TYPES = create(Motive.class);

	@SuppressWarnings("unchecked")
	private static <V> IForgeRegistry<V> create(Class<?> superType) {
		return new ForgeRegistry<>((Class<V>) superType);
	}
}
