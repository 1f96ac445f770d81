/*
 * Constructing it starts a task that repeats every 18000 ticks whether or not Lightning is
 * enabled; when it is enabled and players are online, it rolls Death.IsLightning for a random
 * player. A hit sends the configured message if messages are on and starts DeathCooldown, while a
 * miss adds 1 to that player's lightning count.
 */
package fr.ad.death;

import fr.ad.main.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Lightning implements Listener {

	private Main pl;
	private Death death;
	
	public Lightning(Main main) {
		this.pl = main;
		
		this.death = new Death();
		onLightning();
		
	}
	
	public void onLightning() {
		Bukkit.getScheduler().runTaskLater(pl, new Runnable() {

			public void run() {
				if (death.IsActiveLightning() && Bukkit.getOnlinePlayers().size() > 0) {
					int random = new Random().nextInt(Bukkit.getOnlinePlayers().size());	// numbers of players
					Player pr = (Player)(Bukkit.getOnlinePlayers().toArray())[random];		//random player from online
					if (death.IsLightning(pr) == true) {
						if(pl.IsActiveMessages() == true) {
							pr.sendMessage(Main.messages.getString("Messages.Hurt.Lightning"));
						}
						DeathCooldown(pr);
					}
					else {
						death.SetLightningPorCount(pr, 1);
					}
				}
				onLightning();
			}
		}, 20*900 );
	}
	public static int time = 10;
	/**
	 * Each second it strikes and takes 1 health while the shared static time is above 0, ten times
	 * starting from 10; health at or below 1 becomes 0 and ends the run, and time then resets to
	 * 10.
	 */
	public void DeathCooldown(Player p) {
		if (time <= 0) {
			time = 10;
		}
		else {
			Bukkit.getScheduler().runTaskLater(pl, new Runnable() {
			public void run() {
				if (p.getHealth() <= 1) {
					p.setHealth(0);
					time = 0;
				}
				else {
					p.getWorld().strikeLightning(p.getLocation());	//Strike lightning
					p.setHealth(p.getHealth() - 1);
				}
				time = time - 1;
				DeathCooldown(p);
			}
			}, 20);
		}
	}
	
	
	
	
	
}
