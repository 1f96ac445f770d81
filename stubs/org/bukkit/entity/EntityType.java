// Stand-in (stubs/) for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, WOLF, ZOMBIE, LIGHTNING
}
