/*
 * Drives the plug-in through console actions. It checks that each recipe yields its named item,
 * that the bandage and bed cures reset counters and stop running countdowns, and that an unnamed
 * item cures nothing.
 */
package fr.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class CareTest extends ServerTest {

	@Test
	void eachRecipeGivesItsItem() {
		run("join Ann");
		// A craft line lists the 3x3 grid row by row, so the bandage shape ' P ', 'SPS', ' P '
		// becomes AIR PAPER AIR STRING PAPER STRING AIR PAPER AIR.
		assertEquals(List.of("Ann holds §fBandage"), run("craft Ann AIR PAPER AIR STRING PAPER STRING AIR PAPER AIR"));
		assertEquals(List.of("Ann holds §fMedikit"), run("craft Ann AIR LEATHER AIR STICK IRON_INGOT STICK AIR LEATHER AIR"));
		assertEquals(List.of("Ann holds §fWater Bottle"), run("craft Ann AIR GLASS_BOTTLE AIR GLASS_BOTTLE WATER_BUCKET GLASS_BOTTLE AIR GLASS_BOTTLE AIR"));
		assertEquals(List.of("Ann holds §fAntibiotic"), run("craft Ann AIR REDSTONE AIR SUGAR MILK_BUCKET SUGAR AIR REDSTONE AIR"));
		assertEquals(List.of("Ann holds §fVirusZ Antidot"), run("craft Ann AIR GOLD_INGOT AIR ROTTEN_FLESH GOLDEN_APPLE ROTTEN_FLESH AIR GOLD_INGOT AIR"));
	}

	@Test
	void aBandageStopsARunningHaemorrhage() {
		String bandage = "craft Ann AIR PAPER AIR STRING PAPER STRING AIR PAPER AIR";
		// The first bandage is spent with nothing to cure, so Ann ends up holding exactly one
		// fresh bandage for the real cure.
		run("join Ann", bandage, "use Ann", bandage);
		death.SetHaemorrhagePorCount(p("Ann"), 23);
		// After 600 ticks, 30 one-second steps have run, so Haemorrhage.time is 31 when the
		// bandage is used.
		run("damage Ann ENTITY_ATTACK WOLF", "tick 600");
		List<String> out = run("use Ann");
		assertEquals(List.of("[Ann] §aYou are not bleeding", "Ann holds AIR"), out);
		assertEquals(1, death.getHaemorrhagePorCount(p("Ann")));
		assertFalse(run("tick 1200").contains("Ann died"));
		death.SetHaemorrhagePorCount(p("Ann"), 23);
		run("damage Ann ENTITY_ATTACK WOLF");
		// A new countdown only starts from 61, so this death shows that the cure also returned
		// time to idle.
		assertTrue(run("tick 1200").contains("Ann died"));
	}

	@Test
	void aBedStopsTired() {
		run("join Ann");
		death.SetTiredPorCount(p("Ann"), 3594);
		run("tick 600");
		// Only the message is printed, since no item is spent in a bed.
		assertEquals(List.of("[Ann] §aYou are not tired anymore"), run("bed Ann"));
		assertEquals(1, death.getTiredPorCount(p("Ann")));
		assertFalse(run("tick 1200").contains("Ann died"));
	}

	@Test
	void anotherItemCuresNothing() {
		run("join Ann", "damage Ann FALL", "use Ann");
		p("Ann").setItemInHand(new ItemStack(Material.PAPER));
		// Plain paper lacks the display name, so isSimilar fails for every cure. Nothing is
		// printed, and the fracture counter stays at 2 from the fall.
		assertEquals(List.of(), run("use Ann"));
		assertEquals(2, death.getFracturePorCount(p("Ann")));
	}
}
