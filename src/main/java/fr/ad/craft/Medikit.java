/*
 * Registers the Medikit recipe when the listener is built: leather above and below an iron ingot,
 * with sticks on each side. The result from getItem is a named book, which Care matches by its
 * display name.
 */
package fr.ad.craft;

import fr.ad.main.Main;
import fr.ad.objects.MedicInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Medikit implements Listener {

	public Medikit(Main main) {
		ShapedRecipe recipe = new ShapedRecipe(getItem());
		recipe.shape(" L ", "SIS", " L ");
		recipe.setIngredient('L', Material.LEATHER);
		recipe.setIngredient('S', Material.STICK);
		recipe.setIngredient('I', Material.IRON_INGOT);
		Bukkit.addRecipe(recipe);
	}
	
	public static ItemStack getItem() {
		return MedicInventory.Item(Material.BOOK, "§fMedikit");
	}
}
