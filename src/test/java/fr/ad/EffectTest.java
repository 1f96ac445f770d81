/*
 * Checks each effect end to end through console actions and ticks. It covers counters rising per
 * event, the warnings and 60-second countdown, creative mode and inactive effects being ignored,
 * Tired and Thirst deaths, switched-off messages, lightning strikes and wolf waves.
 */
package fr.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.ad.main.Main;

import java.util.Collections;
import java.util.List;
import java.util.function.IntSupplier;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Wolf;
import org.junit.jupiter.api.Test;

class EffectTest extends ServerTest {

	// below the threshold the event raises the counter; in the certain-hit range it warns and the countdown kills
	void effect(String action, String hurt, IntSupplier count, Runnable toCertainHit) {
		run("join Eve", action);
		// One event after join takes the counter from 1 to 2.
		assertEquals(2, count.getAsInt());
		toCertainHit.run();
		// The event's own warning comes first. Within 1199 ticks, the countdown then warns at 40,
		// 30, 20, 10, 6, 5, 4 and 3 seconds left, nine warnings in all, with no death yet.
		List<String> out = run(action, "tick 1199");
		assertEquals("[Eve] " + hurt, out.get(0));
		assertEquals(9, Collections.frequency(out, "[Eve] " + hurt));
		assertFalse(out.contains("Eve died"));
		// Tick 1200 runs the 60th step: the warning at 2, then the drop to 1 that kills.
		assertEquals(List.of("[Eve] " + hurt, "Eve died"), run("tick 1"));
	}

	@Test
	void haemorrhage() {
		effect("damage Eve ENTITY_ATTACK WOLF", "§cYou bleed", () -> death.getHaemorrhagePorCount(p("Eve")), () -> death.SetHaemorrhagePorCount(p("Eve"), 22));
	}

	@Test
	void fracture() {
		effect("damage Eve FALL", "§cYou have a fracture", () -> death.getFracturePorCount(p("Eve")), () -> death.SetFracturePorCount(p("Eve"), 19));
	}

	@Test
	void disease() {
		effect("eat Eve APPLE", "§cYou are sick", () -> death.getDiseasePorCount(p("Eve")), () -> death.SetDiseasePorCount(p("Eve"), 14));
	}

	@Test
	void virusZ() {
		effect("damage Eve ENTITY_ATTACK ZOMBIE", "§cYou have been contaminated", () -> death.getVirusZPorCount(p("Eve")), () -> death.SetVirusZPorCount(p("Eve"), 19));
	}

	@Test
	void creativePlayersAndInactiveEffectsAreLeftAlone() {
		run("join Eve", "gamemode Eve CREATIVE", "damage Eve FALL");
		assertEquals(1, death.getFracturePorCount(p("Eve")));
		// Main.death is static and shared with later tests, so the list is saved here and put back
		// below.
		List<String> active = Main.death.getStringList("Death");
		Main.death.set("Death", List.of("Haemorrhage"));
		// With only Haemorrhage active, a survival fall leaves the fracture counter at 1.
		run("gamemode Eve SURVIVAL", "damage Eve FALL");
		Main.death.set("Death", active);
		assertEquals(1, death.getFracturePorCount(p("Eve")));
	}

	@Test
	void tiredBlindsAndKillsAgainAfterTheFirstCountdown() {
		run("join Eve");
		// Two rounds show that Tired's countdown returns to idle after a kill and can run again.
		for (int i = 0; i < 2; i++) {
			death.SetTiredPorCount(p("Eve"), 3594);
			List<String> out = run("tick 1240");
			assertTrue(out.contains("[Eve] §cYou will die of tired"));
			assertTrue(out.contains("Eve gets BLINDNESS 2 for 600 ticks"));
			assertEquals("Eve died", out.get(out.size() - 1));
		}
	}

	@Test
	void thirstKillsWhileTiredIsLow() {
		run("join Eve");
		death.SetThirstPorCount(p("Eve"), 1794);
		List<String> out = run("tick 1240");
		assertTrue(out.contains("[Eve] §cYou will die of thirst"));
		// Tired, left at its starting counter, sends no warning in these ticks.
		assertFalse(out.contains("[Eve] §cYou will die of tired"));
		assertEquals("Eve died", out.get(out.size() - 1));
	}

	@Test
	void noWarningWhenMessagesAreOff() {
		run("join Eve");
		death.SetThirstPorCount(p("Eve"), 1794);
		// Messages are off for these ticks only; the shared config is restored before the check.
		Main.messages.set("Messages.Active", false);
		List<String> out = run("tick 1240");
		Main.messages.set("Messages.Active", true);
		assertEquals(List.of("Eve died"), out);
	}

	@Test
	void lightningStrikesTenTimes() {
		run("join Eve");
		death.SetLightningPorCount(p("Eve"), 49);
		// 18000 ticks are 15 minutes at 20 ticks a second.
		assertTrue(run("tick 18000").contains("[Eve] §cYou were struck by lightning"));
		assertEquals(10, Collections.frequency(run("tick 400"), "lightning strikes at 0 65 0"));
		assertEquals(10, p("Eve").getHealth());
		for (int i = 0; i < 70; i++) {
			run("join P" + i);
		}
		// Seventy more players joining do not clear Eve's lightning state.
		assertTrue(death.IsLightning(p("Eve")));
	}

	@Test
	void wolvesComeEveryTenMinutesEvenAfterAnEmptyServer() {
		// Two spans of 12000 ticks, ten minutes each, the first with nobody online. The cast below
		// shows that the world's entity list holds only wolves.
		run("tick 12000", "join Eve", "tick 12000");
		List<Entity> wolves = server.server.world.getEntities();
		assertEquals(21, wolves.size());
		for (Entity wolf : wolves) {
			assertTrue(((Wolf) wolf).isAngry());
			assertEquals(p("Eve"), ((Wolf) wolf).getTarget());
			assertEquals(65, wolf.getLocation().getBlockY());
		}
	}
}
