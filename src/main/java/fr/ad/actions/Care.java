/*
 * Cures effects when a player right-clicks with one of the five medical items or enters a bed.
 * Each branch resets that effect's counter in Death, stops the effect's countdown if one is
 * running, and then calls Recover. The countdowns are static fields of the effect classes, so a
 * cure stops the countdown whichever player started it.
 */
package fr.ad.actions;

import fr.ad.craft.Antibiotic;
import fr.ad.craft.Bandage;
import fr.ad.craft.Medikit;
import fr.ad.craft.VirusZAntidot;
import fr.ad.craft.WaterBottle;
import fr.ad.death.Death;
import fr.ad.death.Disease;
import fr.ad.death.Fracture;
import fr.ad.death.Haemorrhage;
import fr.ad.death.Thirst;
import fr.ad.death.Tired;
import fr.ad.death.VirusZ;
import fr.ad.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Care implements Listener {

	private Main pl;
	private Death death;
	
	public Care(Main main) {
		this.pl = main;
		this.death = new Death();
	}
	
	// a time below 61 is a running countdown: 0 ends it without a death
	@EventHandler
	public void onUse(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Left clicks and an empty hand end here, so only a right click in the air or on a block
		// with an item can cure.
		if(item == null || (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
			return;
		}
		// isSimilar compares type and meta, so only an item that carries the medical display name
		// matches; plain paper is not a bandage.
		if(item.isSimilar(Bandage.getItem())) {
			death.ResetHaemorrhage(p);
			// With time at 0, the pending second of DeathCooldown drops it to -1, and the next
			// call then resets it to 61 without a kill.
			if(Haemorrhage.time < 61) {
				death.setHaemorrhageTime(0);
			}
			Recover(p, item, "Haemorrhage");
		}
		if(item.isSimilar(Medikit.getItem())) {
			death.ResetFracture(p);
			if(Fracture.time < 61) {
				death.setFractureTime(0);
			}
			Recover(p, item, "Fracture");
		}
		if(item.isSimilar(WaterBottle.getItem())) {
			death.ResetThirst(p);
			if(Thirst.time < 61) {
				death.setThirstTime(0);
			}
			Recover(p, item, "Thirst");
		}
		if(item.isSimilar(Antibiotic.getItem())) {
			death.ResetDisease(p);
			if(Disease.time < 61) {
				death.setDiseaseTime(0);
			}
			Recover(p, item, "Disease");
		}
		if(item.isSimilar(VirusZAntidot.getItem())) {
			death.ResetVirusZ(p);
			if(VirusZ.time < 61) {
				death.setVirusZTime(0);
			}
			Recover(p, item, "VirusZ");
		}
	}
	
	@EventHandler
	public void onBed(PlayerBedEnterEvent e) {
		death.ResetTired(e.getPlayer());
		if(Tired.time < 61) {
			death.setTiredTime(0);
		}
		// No item is spent in a bed, so null makes Recover skip the stack change.
		Recover(e.getPlayer(), null, "Tired");
	}
	
	// sends the Recover message and uses up one item
	public void Recover(Player p, ItemStack item, String effect) {
		if(pl.IsActiveMessages()) {
			p.sendMessage(Main.messages.getString("Messages.Recover." + effect));
		}
		if(item != null) {
			if(item.getAmount() > 1) {
				// A stack of 3 becomes 2 in place. The last item is removed by emptying the hand,
				// which relies on the used item being the one in hand.
				item.setAmount(item.getAmount() - 1);
			}else {
				p.setItemInHand(null);
			}
		}
	}
}
