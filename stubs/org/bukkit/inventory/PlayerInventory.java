// Stand-in (stubs/) for Bukkit's PlayerInventory: slot 0 is the hand, and what it holds is printed.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	public PlayerInventory(String owner) {
		super(36, owner);
	}

	@Override
	public void setItem(int index, ItemStack item) {
		super.setItem(index, item);
		if (index == 0) {
			System.out.println(title + " holds " + (item == null ? "AIR" : item));
		}
	}
}
