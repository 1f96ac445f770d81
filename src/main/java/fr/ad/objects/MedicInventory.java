package fr.ad.objects;

import fr.ad.craft.Antibiotic;
import fr.ad.craft.Bandage;
import fr.ad.craft.Medikit;
import fr.ad.craft.VirusZAntidot;
import fr.ad.craft.WaterBottle;
import fr.ad.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MedicInventory implements Listener {

	public static String Title = "§cMedic Inventory";
	
	public MedicInventory(Main main) {}
	
	public static Inventory AdInventory() {
		Inventory inv = Bukkit.createInventory(null, 9, Title);
		inv.addItem(Bandage.getItem(), Medikit.getItem(), WaterBottle.getItem(), Antibiotic.getItem(), VirusZAntidot.getItem());
		return inv;
	}
	
	// an item with its display name, as the medical items are known by it
	public static ItemStack Item(Material material, String name) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getView().getTitle().equals(Title)) {
			// the medic inventory stays as it is, a click on one of its items gives a copy
			e.setCancelled(true);
			if(e.getCurrentItem() != null && e.getRawSlot() < e.getInventory().getSize()) {
				e.getWhoClicked().getInventory().addItem(e.getCurrentItem());
			}
		}
	}
}
