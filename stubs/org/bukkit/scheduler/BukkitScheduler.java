// Stand-in (stubs/) for Bukkit's BukkitScheduler: a task runs when the server has been advanced to its tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private long now;
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(now + Math.max(1, delay), tick -> new ArrayList<>()).add(task);
		return new BukkitTask() {
		};
	}

	// the server's own step: one tick
	public void tick() {
		now++;
		List<Runnable> due = tasks.remove(now);
		for (int i = 0; due != null && i < due.size(); i++) {
			due.get(i).run();
		}
	}
}
