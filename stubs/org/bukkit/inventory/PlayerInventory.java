// Stand-in (stubs/) for Bukkit's PlayerInventory: slot 0 is the hand, and what it holds is printed.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	private final String owner;

	public PlayerInventory(String owner) {
		super(36, owner);
		this.owner = owner;
	}

	@Override
	public void setItem(int index, ItemStack item) {
		super.setItem(index, item);
		if (index == 0) {
			System.out.println(owner + " holds " + (item == null ? "AIR" : item));
		}
	}
}
