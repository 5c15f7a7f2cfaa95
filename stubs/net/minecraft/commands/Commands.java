// Stand-in for Minecraft 1.18.2, not the game.
package net.minecraft.commands;

import net.minecraft.world.level.storage.LevelData;

// Runs "time set day|noon|night|<ticks>" and "weather clear|rain|thunder" on the source's level; answers 0 when a command fails.
public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		String[] args = command.trim().split(" +");
		LevelData data = source.m_81372_().m_6106_();
		if (!source.m_6761_(2))
			return 0;
		if (args.length == 3 && args[0].equals("time") && args[1].equals("set")) {
			try {
				data.dayTime = switch (args[2]) {
					case "day" -> 1000;
					case "noon" -> 6000;
					case "night" -> 13000;
					default -> Integer.parseUnsignedInt(args[2]);
				};
			} catch (NumberFormatException e) {
				return 0;
			}
			return (int) (data.dayTime % 24000L);
		}
		if (args.length == 2 && args[0].equals("weather") && args[1].matches("clear|rain|thunder")) {
			data.raining = !args[1].equals("clear");
			data.thundering = args[1].equals("thunder");
			return 1;
		}
		return 0;
	}
}
