// Stand-in (stubs/) for Bukkit's HumanEntity: a name, a game mode, an inventory whose slot 0 is the hand, an open inventory.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity {

	private final String name;
	private final PlayerInventory inventory;
	private GameMode gameMode = GameMode.SURVIVAL;
	private InventoryView view;

	public HumanEntity(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
		inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		// Slot 0 here; Bukkit uses the selected hotbar slot.
		return inventory.getItem(0);
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(0, item);
	}

	public InventoryView getOpenInventory() {
		// Null until openInventory; Bukkit always returns some view.
		return view;
	}

	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(inventory, this);
		System.out.println(name + " opens " + view.getTitle() + ": " + inventory);
		return view;
	}
}
