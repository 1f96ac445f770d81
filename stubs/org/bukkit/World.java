// Stand-in (stubs/) for Bukkit's World: flat, solid at and below y 64; prints lightning and spawned entities.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Wolf;

public class World {

	private final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() {
		return entities;
	}

	public LightningStrike strikeLightning(Location loc) {
		System.out.println("lightning strikes at " + loc);
		return new LightningStrike(loc);
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		Entity entity = type == EntityType.WOLF ? new Wolf(loc) : new Entity(type, loc);
		entities.add(entity);
		System.out.println(type + " spawned at " + loc);
		return entity;
	}
}
