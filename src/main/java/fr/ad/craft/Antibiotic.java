/*
 * Registers the Antibiotic recipe when the listener is built: redstone above and below a milk
 * bucket, with sugar on each side. getItem makes a new named sugar item on each call, and that
 * item is both the recipe result and Care's pattern.
 */
package fr.ad.craft;

import fr.ad.main.Main;
import fr.ad.objects.MedicInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Antibiotic implements Listener {

	public Antibiotic(Main main) {
		ShapedRecipe recipe = new ShapedRecipe(getItem());
		recipe.shape(" R ", "SMS", " R ");
		recipe.setIngredient('R', Material.REDSTONE);
		recipe.setIngredient('S', Material.SUGAR);
		recipe.setIngredient('M', Material.MILK_BUCKET);
		Bukkit.addRecipe(recipe);
	}
	
	public static ItemStack getItem() {
		return MedicInventory.Item(Material.SUGAR, "§fAntibiotic");
	}
}
