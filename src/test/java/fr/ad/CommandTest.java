/*
 * Checks the /ad command and the life of a player's counters. It covers the configuration files
 * written at start, and counters that Join keeps, Leave drops and a death resets. It also checks
 * help lines by permission, the permission on activedeaths, the creative-only medic inventory and
 * the usage sent to the console.
 */
package fr.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CommandTest extends ServerTest {

	@Test
	void startWritesTheConfigurationFiles() {
		assertEquals(List.of("VirusZ", "Haemorrhage", "Fracture", "Lightning", "Disease", "Tired", "Thirst", "MoreWolves"),
				YamlConfiguration.loadConfiguration(new File("plugins/AlternativeDeath/Config.yml")).getStringList("Death"));
		assertTrue(YamlConfiguration.loadConfiguration(new File("plugins/AlternativeDeath/Messages.yml")).getBoolean("Messages.Active"));
	}

	@Test
	void joinLeaveAndDeathKeepTheCounters() {
		List<String> out = run("join Ann", "cmd Ann ad");
		// Join prints nothing; /ad gives seven lines, each with two numbers, such as 1/25 for
		// Fracture.
		assertEquals(7, out.size());
		assertTrue(out.contains("[Ann] §7Fracture: §c1§7/§c25"));
		assertTrue(out.contains("[Ann] §7Lightning: §c1§7/§c100"));
		Player ann = p("Ann");
		run("damage Ann FALL", "quit Ann");
		// After the quit, Death no longer holds Ann, and reading her counter throws
		// NumberFormatException.
		assertThrows(NumberFormatException.class, () -> death.getFracturePorCount(ann));
		run("join Ann", "damage Ann FALL");
		// The rejoin registers Ann anew at 1, so one fall gives 2.
		assertEquals(2, death.getFracturePorCount(p("Ann")));
		p("Ann").setHealth(0);
		// Health 0 counts as a death here, and Die's reset brings Fracture back to 1.
		assertTrue(run("cmd Ann ad").contains("[Ann] §7Fracture: §c1§7/§c25"));
	}

	@Test
	void helpHasTwoLinesWithoutPermissionAndFourWithIt() {
		run("join Ann", "join Bob", "perm Bob AlternativeDeath.help", "join Cid", "op Cid");
		assertEquals(List.of("[Ann] §7/ad", "[Ann] §7/ad help"), run("cmd Ann ad help"));
		assertEquals(4, run("cmd Bob ad help").size());
		assertEquals(4, run("cmd Cid AlternativeDeath help").size());
	}

	@Test
	void activeDeathsNeedsPermission() {
		run("join Ann", "join Bob", "perm Bob AlternativeDeath.*");
		assertEquals(List.of("[Ann] §cYou don't have the permission !"), run("cmd Ann ad activedeaths"));
		List<String> out = run("cmd Bob ad activedeaths");
		// The wildcard permission is enough: eight lines come back, one of them showing More
		// Wolves as true.
		assertEquals(8, out.size());
		assertTrue(out.contains("[Bob] §7More Wolves §aTrue"));
	}

	@Test
	void medicInventoryOpensInCreativeAndAClickGivesAnItem() {
		run("join Ann", "perm Ann AlternativeDeath.inv");
		assertEquals(List.of("[Ann] §cYou must be in creative mode !"), run("cmd Ann ad inv"));
		// The permission alone is not enough. In creative mode, the inventory opens with the five
		// items in the order MedicInventory adds them.
		assertEquals(List.of("Ann opens §cMedic Inventory: §fBandage, §fMedikit, §fWater Bottle, §fAntibiotic, §fVirusZ Antidot"),
				run("gamemode Ann CREATIVE", "cmd Ann ad inv"));
		assertEquals(List.of("Ann holds §fMedikit"), run("click Ann 1"));
		// The click is cancelled, so Ann gets a copy and the Medikit stays in slot 1 of the open
		// inventory.
		assertEquals("§fMedikit", p("Ann").getOpenInventory().getTopInventory().getItem(1).toString());
	}

	@Test
	void consoleGetsTheUsage() {
		// The console gets the usage line, which is printed when the executor returns false.
		assertEquals(List.of("/ad [help|inv|activedeaths]"), run("cmd console ad"));
	}
}
