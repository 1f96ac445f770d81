/*
 * Registers the antidote recipe when the listener is built: gold ingots above and below a golden
 * apple, with rotten flesh on each side. getItem gives a named ghast tear, made anew on each call
 * and matched by Care.
 */
package fr.ad.craft;

import fr.ad.main.Main;
import fr.ad.objects.MedicInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class VirusZAntidot implements Listener {

	public VirusZAntidot(Main main) {
		ShapedRecipe recipe = new ShapedRecipe(getItem());
		recipe.shape(" G ", "FAF", " G ");
		recipe.setIngredient('G', Material.GOLD_INGOT);
		recipe.setIngredient('F', Material.ROTTEN_FLESH);
		recipe.setIngredient('A', Material.GOLDEN_APPLE);
		Bukkit.addRecipe(recipe);
	}
	
	public static ItemStack getItem() {
		return MedicInventory.Item(Material.GHAST_TEAR, "§fVirusZ Antidot");
	}
}
