/*
 * Resets the dead player's effect counters in Death through ResetPlayer, so a death starts them
 * over.
 */
package fr.ad.actions;

import fr.ad.death.Death;
import fr.ad.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Die implements Listener {

	private Death death;
	
	public Die(Main main) {
		this.death = new Death();
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		death.ResetPlayer(e.getEntity());
	}
}
