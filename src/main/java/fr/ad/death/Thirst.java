/*
 * Runs a check every 40 ticks for as long as death.IsActiveThirst() holds when Counter runs. Each
 * online survival or adventure player for whom IsThirst is true gets a warning and may start a
 * death countdown; every other such player gets SetThirstPorCount(p, 1). The countdown lives in
 * the static time field, which all instances share.
 */
package fr.ad.death;

import fr.ad.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Thirst implements Listener{
	
	private Main pl;
	private Death death;
	
	public Thirst(Main main) {
		pl=main;
		death = new Death();
		Counter();
	}

	public void Counter() {
		if(death.IsActiveThirst()) {
			Bukkit.getScheduler().runTaskLater(pl, new Runnable () {
				public void run() {
					for(Player p : Bukkit.getOnlinePlayers()) {
						if(p.getGameMode() == GameMode.SURVIVAL || p.getGameMode() == GameMode.ADVENTURE) {
							if(death.IsThirst(p)) {
								if(pl.IsActiveMessages()) {
									p.sendMessage(pl.messages.getString("Messages.Hurt.Thirst"));
								}
								// Only a time of 61 starts a countdown. The first 20-tick step
								// lowers it, so later passes skip this call.
								if(time == 61) {
									DeathCooldown(p);
								}
							}else {
								death.SetThirstPorCount(p, 1);
							}
						}
					}
					Counter();
				}
			}, 40);
		}
	}
	
	// seconds left before death; 61 means no countdown is running
	public static int time=61;
	
	/**
	 * From 61, sixty 20-tick steps (1200 ticks) bring time down to 1, and then health is set to
	 * zero. Warnings fall on steps that read 40, 30, 20, 10, and 6 down to 2.
	 */
	public void DeathCooldown(Player p) {
		if (time < 2) {
			if (time == 1) {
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
							p.sendMessage(pl.messages.getString("Messages.Hurt.Thirst"));
						}
					}
					
					time--;
					
					DeathCooldown(p);
				}
			}, 20);
		}
	}
	


}
