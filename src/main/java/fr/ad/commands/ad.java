/*
 * Handles the /AlternativeDeath or /ad command for players. With no arguments it prints the
 * caller's progress count for each effect the config enables. With help, inv or activedeaths it
 * lists the commands, opens the item inventory or prints which effects are enabled. Counts and
 * enabled flags come from a Death object whose count maps are static, so this command reads the
 * same values the effect tasks update.
 */
package fr.ad.commands;

import fr.ad.death.Death;
import fr.ad.main.Main;
import fr.ad.objects.MedicInventory;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ad implements CommandExecutor {

		
	private Main pl;
	private Death death;
	
	/**
	 * The Death built here holds no per-instance data: its counts live in static maps, so it sees
	 * the counts every other Death instance writes.
	 */
	public ad(Main main) {
		this.pl = main;
		death = new Death();
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
		// Console and other non-player senders fall through to return false; any player gets true
		// below, whatever the command name.
		if (sender instanceof Player) { 
			Player p = (Player) sender;
			
			//ad
			if(cmd.getName().equalsIgnoreCase("AlternativeDeath") || cmd.getName().equalsIgnoreCase("ad")) { 
				// The getters parse the stored count for the caller's name, so the caller is
				// expected to be registered through Death.registerplayer. Each denominator matches
				// the bound used by the matching Is* roll in Death.
				if (args.length == 0) {
					if (death.IsActiveFracture()) {
						p.sendMessage("§7Fracture: §c" + death.getFracturePorCount(p) + "§7/§c25");
					}
					if (death.IsActiveHaemorrhage()) {
						p.sendMessage("§7Haemorrhage: §c" + death.getHaemorrhagePorCount(p) + "§7/§c30");
					}	
					if (death.IsActiveTired()) {
						p.sendMessage("§7Tired: §c" + death.getTiredPorCount(p) + "§7/§c3600");
					}	
					if (death.IsActiveThirst()) {
						p.sendMessage("§7Thirst: §c" + death.getThirstPorCount(p) + "§7/§c1800");
					}
					if (death.IsActiveDisease()) {
						p.sendMessage("§7Disease: §c" + death.getDiseasePorCount(p) + "§7/§c20");
					}	
					if (death.IsActiveVirusZ()) {
						p.sendMessage("§7VirusZ: §c" + death.getVirusZPorCount(p) + "§7/§c25");
					}	
					if (death.IsActiveLightning()) {
						// Lightning shows the chance based on online players instead of a fixed
						// maximum, for example 80 with 15 players online.
						p.sendMessage("§7Lightning: §c" + death.getLightningPorCount(p) + "§7/§c" + death.getLightningChance());
					}
				}
				
				if (args.length > 0) {
					if (args[0].equalsIgnoreCase("help")) {
						// Without AlternativeDeath.*, AlternativeDeath.help or op, only the two
						// commands open to everyone are listed.
						if (!p.hasPermission("AlternativeDeath.*") && !p.hasPermission("AlternativeDeath.help") && p.isOp() == false) {
							p.sendMessage("§7/ad");
							p.sendMessage("§7/ad help");
						}	
						else{
							p.sendMessage("§7/ad ");
							p.sendMessage("§7/ad help");
							p.sendMessage("§7/ad inv");
							p.sendMessage("§7/ad activedeaths");
						}
						
					}
					if (args[0].equalsIgnoreCase("inv")) {
						if (!p.hasPermission("AlternativeDeath.*") && !p.hasPermission("AlternativeDeath.inv") && p.isOp() == false)
							p.sendMessage("§cYou don't have the permission !");
						else {
							// The inventory opens only in creative mode, and only after the
							// permission check passes.
							if (p.getGameMode() == GameMode.CREATIVE ) {
								p.openInventory(MedicInventory.AdInventory());
							}
							else {
								p.sendMessage("§cYou must be in creative mode !");
							}
						}
					}	
					if (args[0].equalsIgnoreCase("activedeaths")) {
						if (!p.hasPermission("AlternativeDeath.*") && !p.hasPermission("AlternativeDeath.activedeaths") && p.isOp() == false)
							p.sendMessage("§cYou don't have the permission !");
						else {
							if (death.IsActiveFracture()) 
							 p.sendMessage("§7Fracture §aTrue");
							else
							 p.sendMessage("§7Fracture §cFalse");
							if (death.IsActiveHaemorrhage())
								 p.sendMessage("§7Haemorrhage §aTrue");
								else
								 p.sendMessage("§7Haemorrhage §cFalse");
							if (death.IsActiveTired())
								 p.sendMessage("§7Tired §aTrue");
								else
								 p.sendMessage("§7Tired §cFalse");
							if (death.IsActiveThirst())
								 p.sendMessage("§7Thirst §aTrue");
								else
								 p.sendMessage("§7Thirst §cFalse");
							if (death.IsActiveDisease())
								 p.sendMessage("§7Disease §aTrue");
								else
								 p.sendMessage("§7Disease §cFalse");
							if (death.IsActiveVirusZ())
								 p.sendMessage("§7VirusZ §aTrue");
								else
								 p.sendMessage("§7VirusZ §cFalse");
							if (death.IsActiveMoreWolves()) 
								 p.sendMessage("§7More Wolves §aTrue");
								else
								 p.sendMessage("§7More Wolves §cFalse");
							if (death.IsActiveLightning())
								 p.sendMessage("§7Lightning §aTrue");
								else
								 p.sendMessage("§7Lightning §cFalse");
							
							
							
						}
					}	
				}
				
			
			}
			return true;
		}
		return false;
	}

}
