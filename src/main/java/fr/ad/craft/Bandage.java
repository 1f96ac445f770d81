/*
 * Registers the Bandage recipe when the listener is built: a column of three paper, with string on
 * each side of the middle one. getItem makes a new named paper item on each call, and that item is
 * the recipe result and Care's pattern.
 */
package fr.ad.craft;

import fr.ad.main.Main;
import fr.ad.objects.MedicInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Bandage implements Listener {

	public Bandage(Main main) {
		ShapedRecipe recipe = new ShapedRecipe(getItem());
		recipe.shape(" P ", "SPS", " P ");
		recipe.setIngredient('P', Material.PAPER);
		recipe.setIngredient('S', Material.STRING);
		Bukkit.addRecipe(recipe);
	}
	
	public static ItemStack getItem() {
		return MedicInventory.Item(Material.PAPER, "§fBandage");
	}
}
