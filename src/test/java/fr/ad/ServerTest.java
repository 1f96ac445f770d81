package fr.ad;

import fr.ad.death.Death;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Console;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

// Loads the plug-in through plugin.yml on the stand-in server, in target/, as a server loads it.
abstract class ServerTest {

	static {
		// the first start of this run finds no plugins/ folder
		try {
			if (new File("plugins").exists()) {
				Files.walk(new File("plugins").toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Console server;
	Death death = new Death();

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		server = new Console();
	}

	@AfterEach
	void stop() {
		for (Player p : server.server.getOnlinePlayers()) {
			server.run("quit " + p.getName());
		}
		System.setOut(stdout);
	}

	// the lines that the console prints for these actions
	List<String> run(String... lines) {
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	Player p(String name) {
		return server.player(name);
	}
}
