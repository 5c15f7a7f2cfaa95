/*
 * Copies the player's experience level into the entity's persistent data under XP, then stores the
 * configured xpCost from norranix.json under Cost, so both can be read from the entity.
 */
package net.norranix.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;

public class GetXPLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		File configFile = new File("");
		JsonObject mainJson = new JsonObject();
		// This is written before the config is read, so XP is set even when the file is missing;
		// non-players store 0.
		entity.getPersistentData().m_128347_("XP", (entity instanceof Player _plr ? _plr.f_36078_ : 0));
		configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "norranix.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			mainJson = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Cost is written only after a successful read; on any failure an earlier Cost value
			// is left as it was.
			entity.getPersistentData().m_128347_("Cost", mainJson.get("xpCost").getAsDouble());
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
	}
}
