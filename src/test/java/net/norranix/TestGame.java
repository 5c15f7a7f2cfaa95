package net.norranix;

import host.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

// One game folder for the JVM, emptied before the mod loads into it.
final class TestGame {
	static final Path DIR = Path.of("target", "game");
	static final Path CONFIG = DIR.resolve("config").resolve("norranix.json");
	private static boolean emptied;

	/**
	 * Later starts in the same JVM reuse the folder, including any config the mod wrote there.
	 */
	static synchronized Game start() throws Exception {
		if (!emptied && Files.exists(DIR)) {
			try (Stream<Path> files = Files.walk(DIR)) {
				// Reverse order deletes a folder's files before the folder itself.
				for (Path file : files.sorted(Comparator.reverseOrder()).toList())
					Files.delete(file);
			}
		}
		emptied = true;
		return Game.start(DIR, "Steve");
	}

	// runs the check with one config value changed, then puts the file back
	static void withConfig(String from, String to, Check check) throws Exception {
		String original = Files.readString(CONFIG);
		Files.writeString(CONFIG, original.replace(from, to));
		try {
			check.run();
		} finally {
			Files.writeString(CONFIG, original);
		}
	}

	static String last(List<String> lines) {
		// Null when nothing was written.
		return lines.isEmpty() ? null : lines.get(lines.size() - 1);
	}

	interface Check {
		void run() throws Exception;
	}
}
