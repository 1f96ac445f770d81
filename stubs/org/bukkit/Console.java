// Stand-in (stubs/) for the server itself: loads the plug-in through plugin.yml, then plays the actions of
// shared/JOBS.md, one a line (join, quit, op, perm, gamemode, cmd, tick, damage, eat, craft, use, bed, click).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	public final Server server = new Server();
	public final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
	};

	@SuppressWarnings("unchecked")
	public Console() throws Exception {
		Bukkit.setServer(server);
		Map<String, Object> yml;
		try (InputStream in = Console.class.getResourceAsStream("/plugin.yml")) {
			yml = new Yaml().load(in);
		}
		((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, command) ->
				server.commands.put(name.toLowerCase(), new PluginCommand(name, String.valueOf(command.get("usage")))));
		// Built with its no-argument constructor and enabled directly, without the onLoad call
		// that a Bukkit server makes before onEnable.
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Console server = new Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println("cannot do '" + line + "': " + e);
			}
		}
		server.plugin.onDisable();
	}

	public Player player(String name) {
		for (Player p : server.players) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}

	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		Player p = player(w.length > 1 ? w[1] : "");
		PluginManager events = server.getPluginManager();
		switch (w[0]) {
		case "":
			break;
		case "join":
			p = new Player(w[1], server.world);
			server.players.add(p);
			events.callEvent(new PlayerJoinEvent(p));
			break;
		case "quit":
			events.callEvent(new PlayerQuitEvent(p));
			server.players.remove(p);
			break;
		case "op":
			p.setOp(true);
			break;
		case "perm":
			p.permissions.add(w[2]);
			break;
		case "gamemode":
			p.setGameMode(GameMode.valueOf(w[2]));
			break;
		case "cmd":
			command(w[1].equals("console") ? console : p, w[2], Arrays.copyOfRange(w, 3, w.length));
			break;
		case "tick":
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				server.getScheduler().tick();
			}
			break;
		case "damage":
			DamageCause cause = DamageCause.valueOf(w[2]);
			events.callEvent(w.length > 3 ? new EntityDamageByEntityEvent(new Entity(EntityType.valueOf(w[3]), p.getLocation()), p, cause)
					: new EntityDamageEvent(p, cause));
			// Health drops by 1 even when a listener cancels the damage event, whereas a Bukkit
			// server applies no damage for a cancelled event.
			p.setHealth(p.getHealth() - 1);
			break;
		case "eat":
			events.callEvent(new PlayerItemConsumeEvent(p));
			break;
		case "craft":
			craft(p, Arrays.copyOfRange(w, 2, 11));
			break;
		case "use":
			events.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand()));
			break;
		case "bed":
			events.callEvent(new PlayerBedEnterEvent(p));
			break;
		case "click":
			click(p, Integer.parseInt(w[2]));
			break;
		default:
			System.out.println("unknown action: " + line);
		}
	}

	// an executor's false prints the command's usage
	private void command(CommandSender sender, String label, String[] args) {
		PluginCommand command = server.getPluginCommand(label);
		if (command == null) {
			System.out.println("Unknown command: " + label);
		} else if (!command.getExecutor().onCommand(sender, command, label, args)) {
			System.out.println(command.getUsage().replace("<command>", label));
		}
	}

	// the first shaped recipe whose rows match the 3x3 grid puts its result in the hand
	private void craft(Player p, String[] grid) {
		for (Recipe recipe : server.recipes) {
			String[] rows = ((ShapedRecipe) recipe).getShape();
			boolean match = true;
			for (int i = 0; i < 9; i++) {
				char key = i / 3 < rows.length && i % 3 < rows[i / 3].length() ? rows[i / 3].charAt(i % 3) : ' ';
				ItemStack ingredient = ((ShapedRecipe) recipe).getIngredientMap().get(key);
				match &= (ingredient == null ? Material.AIR : ingredient.getType()) == Material.valueOf(grid[i]);
			}
			if (match) {
				p.setItemInHand(recipe.getResult());
				return;
			}
		}
	}

	// a click not cancelled takes the item out of the open inventory
	private void click(Player p, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(p.getOpenInventory(), slot);
		server.getPluginManager().callEvent(event);
		Inventory top = event.getInventory();
		if (!event.isCancelled() && slot < top.getSize()) {
			top.setItem(slot, null);
		}
	}
}
