/*
 * Writes a default norranix.json into the game directory's config folder during common setup, but
 * only when no such file exists yet. An existing file is never touched, so values a user has
 * edited survive restarts. DWDayProcedure and DWNightProcedure read xpCost and broadcastGlobally
 * from this same file each time they run.
 */
package net.norranix.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreateConfigProcedure {
	/**
	 * Runs on the mod event bus through the class annotation, once for each FMLCommonSetupEvent it
	 * receives.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File configFile = new File("");
		JsonObject mainJson = new JsonObject();
		configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "norranix.json");
		if (!configFile.exists()) {
			try {
				// mkdirs creates the config folder if it is missing. If either call throws, the
				// trace is printed and the write below is still attempted.
				configFile.getParentFile().mkdirs();
				configFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// JsonObject keeps properties in insertion order, so the written file lists each usage
			// note directly before the setting it describes.
			mainJson.addProperty("Config Version", 1);
			mainJson.addProperty("Cooldown Usage", "Cooldown time in seconds between uses for the portable versions of the machines");
			mainJson.addProperty("cooldownSeconds", 5);
			mainJson.addProperty("XP Cost Usage", "XP Level cost for each use");
			mainJson.addProperty("xpCost", 10);
			mainJson.addProperty("Broadcast Usage", "If using the machines will broadcast server wide to each player");
			mainJson.addProperty("broadcastGlobally", false);
			// Pretty printing spreads the object over several lines. The readers join those lines
			// without separators, which is still valid JSON to parse.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(configFile);
				fileWriter.write(mainGSONBuilderVariable.toJson(mainJson));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
