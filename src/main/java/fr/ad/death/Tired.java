/*
 * Applies the same 40-tick loop to tiredness while death.IsActiveTired() holds. Online survival or
 * adventure players for whom IsTired is true get a warning and may start a death countdown, and
 * the rest get SetTiredPorCount(p, 1). The countdown, kept in the shared static time field, also
 * blinds the player while it runs.
 */
package fr.ad.death;

import fr.ad.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Tired implements Listener{
	
	private Main pl;
	private Death death;
	
	public Tired(Main main) {
		pl=main;
		death = new Death();
		Counter();
	}

	public void Counter() {
		if(death.IsActiveTired()) {
			Bukkit.getScheduler().runTaskLater(pl, new Runnable () {
				public void run() {
					for(Player p : Bukkit.getOnlinePlayers()) {
						if(p.getGameMode() == GameMode.SURVIVAL || p.getGameMode() == GameMode.ADVENTURE) {
							if(death.IsTired(p)) {
								if(pl.IsActiveMessages()) {
									p.sendMessage(pl.messages.getString("Messages.Hurt.Tired"));
								}
								// Only a time of 61 starts a countdown. The first step lowers it,
								// so later passes skip this call until it resets.
								if(time == 61) {
									DeathCooldown(p);
								}
							}else {
								death.SetTiredPorCount(p, 1);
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
	 * When starting from 61, the first step adds no effect. Each later step, at time 60 down to 2,
	 * reapplies blindness at amplifier 1 for 600 ticks, and at 30 a second call also applies
	 * amplifier 2. After the step that drops time to 1, this call sets health to zero and resets
	 * time to 61.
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
							p.sendMessage(pl.messages.getString("Messages.Hurt.Tired"));
						}
					}
					if(time <= 60) {
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 10 * 60, 1));
					}
					if(time == 30) {
						p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 10 * 60, 2));
					}

					time--;

					DeathCooldown(p);
				}
			}, 20);
		}
	}
	


}
