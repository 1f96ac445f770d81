// Stand-in (stubs/) for Bukkit's Server: its players, one world, commands, recipes, events and ticks.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	public final List<Player> players = new ArrayList<>();
	public final List<Recipe> recipes = new ArrayList<>();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is ignored here; Bukkit keeps it as the inventory's holder.
		return new Inventory(size, title);
	}
}
