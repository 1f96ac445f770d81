/*
 * Drops a quitting player's entry from Death; their counters are gone until a later join registers
 * them anew.
 */
package fr.ad.actions;

import fr.ad.death.Death;
import fr.ad.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leave implements Listener {

	private Death death;
	
	public Leave(Main main) {
		this.death = new Death();
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		death.RemoveDeathPlayer(e.getPlayer());
	}
}
