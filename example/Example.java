// Starts the game in a folder (./run unless one is given), joins a player with 15 levels, places a Rainmaker, right-clicks it and presses RAIN.
import java.nio.file.Path;

import host.Game;
import net.minecraft.core.BlockPos;
import net.norranix.init.NorraNixModBlocks;

public class Example {
	public static void main(String[] args) throws Exception {
		Game game = Game.start(Path.of(args.length > 0 ? args[0] : "run"), "Steve");
		game.setLevels(15);
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(NorraNixModBlocks.RM_OFFLINE.get(), pos);
		game.rightClick(pos);
		System.out.println("Screen: " + game.screenText());
		game.press("RAIN");
		System.out.println("Raining: " + game.level().m_6106_().m_6533_());
		System.out.println("Levels: " + game.player.f_36078_);
		System.out.println("Action bar: " + game.player.actionBar);
		System.out.println("Chat: " + game.player.chat);
		System.out.println("Sounds: " + game.level().sounds);
		System.out.println("Screen open: " + (game.client.f_91080_ != null));
	}
}
