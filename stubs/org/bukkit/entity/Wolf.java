// Stand-in (stubs/) for Bukkit's Wolf: angry or not, and the entity it targets.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends LivingEntity {

	private boolean angry;
	private LivingEntity target;

	public Wolf(Location location) {
		super(EntityType.WOLF, location);
	}

	public boolean isAngry() {
		return angry;
	}

	public void setAngry(boolean angry) {
		this.angry = angry;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}
}
