/*
 * Registers each joining player in Death unless AreDeathPlayer already finds them, so a second
 * join does not register them again.
 */
package fr.ad.actions;

import fr.ad.death.Death;
import fr.ad.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	public Join(Main main) {}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(!Death.AreDeathPlayer(e.getPlayer())) {
			Death.registerplayer(e.getPlayer());
		}
	}
}
