/*
 * Registers the Water Bottle recipe when the listener is built: glass bottles on all four sides of
 * a water bucket. getItem gives a named potion item, made anew on each call and matched by Care.
 */
package fr.ad.craft;

import fr.ad.main.Main;
import fr.ad.objects.MedicInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class WaterBottle implements Listener {

	public WaterBottle(Main main) {
		ShapedRecipe recipe = new ShapedRecipe(getItem());
		recipe.shape(" G ", "GWG", " G ");
		recipe.setIngredient('G', Material.GLASS_BOTTLE);
		recipe.setIngredient('W', Material.WATER_BUCKET);
		Bukkit.addRecipe(recipe);
	}
	
	public static ItemStack getItem() {
		return MedicInventory.Item(Material.POTION, "§fWater Bottle");
	}
}
