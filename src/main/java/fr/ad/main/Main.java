/*
 * Acts as the plugin entry point. On enable, it makes sure the config and messages YAML files
 * exist, binds the commands, registers each player already online with Death, and then registers
 * the listeners for the death causes, player actions and crafts. Both configurations are loaded
 * into static fields when the class is initialised, so other classes read them through Main, as
 * Thirst and Tired do with messages.
 */
package fr.ad.main;

import fr.ad.actions.Care;
import fr.ad.actions.Die;
import fr.ad.actions.Join;
import fr.ad.actions.Leave;
import fr.ad.commands.ad;
import fr.ad.craft.Antibiotic;
import fr.ad.craft.Bandage;
import fr.ad.craft.Medikit;
import fr.ad.craft.VirusZAntidot;
import fr.ad.craft.WaterBottle;
import fr.ad.death.Death;
import fr.ad.death.Disease;
import fr.ad.death.Fracture;
import fr.ad.death.Haemorrhage;
import fr.ad.death.Lightning;
import fr.ad.death.MoreWolves;
import fr.ad.death.Thirst;
import fr.ad.death.Tired;
import fr.ad.death.VirusZ;
import fr.ad.objects.MedicInventory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	//recup la config et message en tant quand static
	public static FileConfiguration death = YamlConfiguration.loadConfiguration(new File("plugins/AlternativeDeath/Config.yml"));
	/**
	 * The path is relative to the server's working directory. A missing file yields an empty
	 * configuration, which WriteConfigurationFiles then fills.
	 */
	public static FileConfiguration messages = YamlConfiguration.loadConfiguration(new File("plugins/AlternativeDeath/Messages.yml"));
	
	boolean writefile=false;
	boolean checkfile=false;
	   
    public void onEnable() {

		System.out.println("[AlternativeDeath] > Start");

		// Only Config.yml is checked. If it lacks the Death key, both files are rewritten with
		// defaults, Messages.yml included.
		checkfile = CheckConfigurationFiles();
		
		System.out.println("[AlternativeDeath] > FileConfiguration = "+checkfile);
		
		if(!checkfile) {
			writefile = WriteConfigurationFiles();
		}
		
		if(writefile) {
			System.out.println("[AlternativeDeath] > Write configuration files = "+writefile);
		}
		
	    getCommand("AlternativeDeath").setExecutor(new ad(this));
	    getCommand("ad").setExecutor(new ad(this));
		
		// Players already online when the plugin enables, as after a reload, raise no join event.
		// Each of them is therefore passed to Death.registerplayer here, before any listener is
		// registered.
		onPlayers();
		
		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(new Haemorrhage(this), this);
		pm.registerEvents(new Fracture(this), this);
		// Constructing Tired and Thirst starts their self-rescheduling 40-tick loops at once,
		// because their constructors call Counter.
		pm.registerEvents(new Tired(this), this);
		pm.registerEvents(new Thirst(this), this);
		pm.registerEvents(new Disease(this), this);
		pm.registerEvents(new VirusZ(this), this);
		pm.registerEvents(new Lightning(this), this);
		pm.registerEvents(new MoreWolves(this), this);
		
		pm.registerEvents(new Join(this), this);
		pm.registerEvents(new Leave(this), this);
		pm.registerEvents(new Die(this), this);
		pm.registerEvents(new Care(this), this);
		pm.registerEvents(new MedicInventory(this), this);
		
		pm.registerEvents(new Bandage(this), this);
		pm.registerEvents(new Medikit(this), this);
		pm.registerEvents(new WaterBottle(this), this);
		pm.registerEvents(new Antibiotic(this), this);
		pm.registerEvents(new VirusZAntidot(this), this);
		
	}
    
	public void onPlayers() {
		for(Player p : Bukkit.getOnlinePlayers()) {
			Death.registerplayer(p);
		}
	}
    
    /**
     * Returns true only when Config.yml holds a Death key; the messages file is not inspected.
     */
    public boolean CheckConfigurationFiles() {
    	if(death.contains("Death")) {
    		return true;
    	}else {
    		return false;
    	}
    }
    
    public boolean WriteConfigurationFiles() {
    	//death 
    	death.createSection("Death");
    	List<String> list = death.getStringList("Death");
    	list.add("VirusZ");
    	list.add("Haemorrhage");
    	list.add("Fracture");
    	list.add("Lightning");
    	list.add("Disease");
    	list.add("Tired");
    	list.add("Thirst");
    	list.add("MoreWolves");
    	death.set("Death", list);
    	// A failed save is only printed. The method still returns true, and the in-memory
    	// configuration keeps the defaults either way.
    	try {
			death.save("plugins/AlternativeDeath/Config.yml");
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    	//messages
    	messages.createSection("Messages");
    	// Active is the switch read by IsActiveMessages. The strings use the § colour prefix, with
    	// c for red hurt messages and a for green recovery messages.
    	messages.set("Messages.Active", true);
    	messages.createSection("Messages.Hurt");
    	messages.createSection("Messages.Recover");
    	messages.set("Messages.Hurt.Haemorrhage", "§cYou bleed");
    	messages.set("Messages.Hurt.Fracture", "§cYou have a fracture");
    	messages.set("Messages.Hurt.Tired", "§cYou will die of tired");
    	messages.set("Messages.Hurt.Thirst", "§cYou will die of thirst");
    	messages.set("Messages.Hurt.Disease", "§cYou are sick");
    	messages.set("Messages.Hurt.VirusZ", "§cYou have been contaminated");
    	messages.set("Messages.Hurt.Lightning", "§cYou were struck by lightning");
    	messages.set("Messages.Recover.Haemorrhage", "§aYou are not bleeding");
    	messages.set("Messages.Recover.Fracture", "§aYou no longer have a fracture");
    	messages.set("Messages.Recover.Tired", "§aYou are not tired anymore");
    	messages.set("Messages.Recover.Thirst", "§aYou are not thirsty");
    	messages.set("Messages.Recover.Disease", "§aYou are no longer sick");
    	messages.set("Messages.Recover.VirusZ", "§aYou are no longer contaminated");
    	try {
			messages.save("plugins/AlternativeDeath/Messages.yml");
		} catch (IOException e) {
			e.printStackTrace();
		}
    	return true;
    }
    
    /**
     * getBoolean reads an absent Messages.Active key as false, so an empty messages configuration
     * silences every warning.
     */
    public boolean IsActiveMessages() {
    	if(messages.getBoolean("Messages.Active")) {
    		return true;
    	}else {
    		return false;
    	}
    }
    
    public void onDisable() {}
}
