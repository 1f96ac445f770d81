// Stand-in (stubs/) for Bukkit's Player: chat, op and permissions, health (0 is a death, then a respawn), potion effects.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.potion.PotionEffect;

public class Player extends HumanEntity implements CommandSender {

	public final Set<String> permissions = new HashSet<>();
	private boolean op;
	private double health = 20;

	public Player(String name, World world) {
		super(name, new Location(world, 0, 65, 0));
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Any value at or below 0 fires the death event and resets health to 20 at once; Bukkit
		// rejects negative values.
		if (health <= 0) {
			System.out.println(getName() + " died");
			Bukkit.getServer().getPluginManager().callEvent(new PlayerDeathEvent(this));
			this.health = 20;
		} else {
			this.health = health;
			System.out.println(getName() + " health " + String.valueOf(health).replaceAll("\\.0$", ""));
		}
	}

	public boolean addPotionEffect(PotionEffect effect) {
		System.out.println(getName() + " gets " + effect.getType().getName() + " " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
		return true;
	}
}
