// Stand-in (stubs/) for Bukkit's Material: the ground, the medical items and what they are crafted from.
package org.bukkit;

public enum Material {
	AIR, STONE, PAPER, STRING, BOOK, LEATHER, STICK, IRON_INGOT, POTION, GLASS_BOTTLE, WATER_BUCKET, SUGAR, REDSTONE,
	MILK_BUCKET, GHAST_TEAR, GOLD_INGOT, ROTTEN_FLESH, GOLDEN_APPLE
}
