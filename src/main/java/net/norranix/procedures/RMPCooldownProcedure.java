/*
 * Advances the CooldownR persistent value that the clear, rain and thunder procedures set to 1,
 * reading cooldownSeconds from norranix.json on every call. The value rises by one per call while
 * it lies strictly between 0 and cooldownSeconds × 20, then drops to 0; a value of 0 stays 0.
 */
package net.norranix.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class RMPCooldownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		File configFile = new File("");
		JsonObject mainJson = new JsonObject();

		configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "norranix.json");
		// With no file the value is left untouched. A missing cooldownSeconds key throws inside
		// the try and likewise leaves it unchanged.
		if (configFile.exists()) {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainJson = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// count a running cooldown up by one tick and reset it once the configured length is reached
				if (entity.getPersistentData().m_128459_("CooldownR") < (mainJson.get("cooldownSeconds").getAsDouble() * 20)
						&& entity.getPersistentData().m_128459_("CooldownR") != 0) {
					// Example: cooldownSeconds 3 gives a limit of 60. Starting from 1, the value
					// reaches 60 after 59 calls, and the next call resets it to 0.
					entity.getPersistentData().m_128347_("CooldownR", entity.getPersistentData().m_128459_("CooldownR") + 1);
				} else {
					entity.getPersistentData().m_128347_("CooldownR", 0);
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
