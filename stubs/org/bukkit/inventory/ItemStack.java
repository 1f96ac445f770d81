// Stand-in (stubs/) for Bukkit's ItemStack: a material, an amount and a display name; printed as its name, else its material.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {

	private final Material type;
	private int amount = 1;
	private String name;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		name = meta.getDisplayName();
		return true;
	}

	public boolean isSimilar(ItemStack item) {
		// Compares only the display name and type; Bukkit also compares other metadata and
		// durability.
		return item != null && toString().equals(item.toString()) && type == item.type;
	}

	@Override
	public ItemStack clone() {
		ItemStack item = new ItemStack(type);
		item.amount = amount;
		item.name = name;
		return item;
	}

	@Override
	public String toString() {
		return name != null ? name : type.toString();
	}
}
