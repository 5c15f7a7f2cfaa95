// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining, thundering;
	public long dayTime;

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public long m_6792_() {
		return dayTime;
	}
}
