/*
 * Tracks fall damage to survival or adventure players while Fracture is active. Until Death's
 * IsFracture is true, a fall only moves the counter on through SetFracturePorCount(p, 1). After
 * that, each fall warns the player and, if the static time is at its idle 61, starts the single
 * shared countdown. That countdown kills the player it started for after 60 seconds.
 */
package fr.ad.death;

import fr.ad.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class Fracture implements Listener{
	
	private Main pl;
	private Death death;
	
	public Fracture(Main main) {
		pl=main;
		death = new Death();
	}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// EntityDamageEvent also arrives for hits by entities, and the FALL cause check leaves
		// those out.
		if(death.IsActiveFracture() && e.getCause() == DamageCause.FALL && e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			if(p.getGameMode() == GameMode.SURVIVAL || p.getGameMode() == GameMode.ADVENTURE) {
				if(death.IsFracture(p)) {
					if(pl.IsActiveMessages()) {
						p.sendMessage(pl.messages.getString("Messages.Hurt.Fracture"));
					}
					if(time == 61) {
						DeathCooldown(p);
					}
				}else {
					death.SetFracturePorCount(p, 1);
				}
			}
		}
	}
	
	// seconds left before death; 61 means no countdown is running
	public static int time=61;
	
	/**
	 * Each step waits 20 ticks, warns at 40, 30, 20, 10 and below 7, then decrements and calls
	 * itself again. Starting from 61, the kill lands on the 60th step, 1200 ticks in, when 2
	 * becomes 1.
	 */
	public void DeathCooldown(Player p) {
		if (time < 2) {
			if (time == 1) {
				// The game mode is checked at the moment of death, so a player now in creative or
				// spectator lives, and the countdown still resets to 61.
				if(p.getGameMode()!=GameMode.CREATIVE && p.getGameMode()!=GameMode.SPECTATOR) {
					p.setHealth(0);
				}
			}
			time = 61;
		}else {
			Bukkit.getScheduler().runTaskLater(pl, new Runnable () {
				public void run() {

					if(pl.IsActiveMessages()) {
						if(time == 40 || time == 30 || time == 20 || time == 10 || time < 7) {
							p.sendMessage(pl.messages.getString("Messages.Hurt.Fracture"));
						}
					}
					
					time--;
					
					DeathCooldown(p);
				}
			}, 20);
		}
	}
	


}
