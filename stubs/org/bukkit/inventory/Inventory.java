// Stand-in (stubs/) for Bukkit's Inventory: slots that hold copies of the items put in them.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Inventory {

	final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return index < items.length ? items[index] : null;
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null ? null : item.clone();
	}

	// each item goes to the first empty slot; those that find none are handed back
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			int slot = 0;
			while (slot < items.length && items[slot] != null) {
				slot++;
			}
			if (slot < items.length) {
				setItem(slot, add[i]);
			} else {
				left.put(i, add[i]);
			}
		}
		return left;
	}

	@Override
	public String toString() {
		List<String> names = new ArrayList<>();
		for (ItemStack item : items) {
			if (item != null) {
				names.add(item.toString());
			}
		}
		return String.join(", ", names);
	}
}
