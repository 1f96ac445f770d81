/*
 * Keeps per-player progress counts for the death effects and rolls whether an effect strikes.
 * Counts sit in static maps keyed by player name and holding decimal strings, so every Death
 * instance shares them: registerplayer starts each count at "1", the Set* methods add to a count,
 * the Reset* methods put it back to "1", and RemoveDeathPlayer drops the player. Each Is* roll
 * reads its count and fires only past a threshold, with odds that grow as the count nears a fixed
 * bound; Lightning instead takes its bound from getLightningChance, which falls as more players
 * come online. Whether an effect runs at all is read from the "Death" list of Main.death on every
 * call.
 */
package fr.ad.death;

import fr.ad.main.Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Death {
	
	/**
	 * Names of registered players; a name added twice stays listed twice, and RemoveDeathPlayer
	 * takes out one occurrence.
	 */
	private static ArrayList<String> DeathPlayers = new ArrayList<String>();
	/**
	 * Each count map stores its value as a string that the getters parse back; a name absent from
	 * a map makes Integer.parseInt throw NumberFormatException, so a player must be registered
	 * before any count is read.
	 */
	private static HashMap<String, String> HaemorrhagePorCount = new HashMap<String, String>();
	private static HashMap<String, String> FracturePorCount = new HashMap<String, String>();
	private static HashMap<String, String> TiredPorCount = new HashMap<String, String>();
	private static HashMap<String, String> ThirstPorCount = new HashMap<String, String>();
	private static HashMap<String, String> DiseasePorCount = new HashMap<String, String>();
	private static HashMap<String, String> VirusZPorCount = new HashMap<String, String>();
	private static HashMap<String, String> LightningPorCount = new HashMap<String, String>();

	
	/**
	 * Static, unlike the other mutators, so it needs no Death instance; it both lists the player
	 * and starts every count at 1.
	 */
	public static void registerplayer(Player p) {
		DeathPlayers.add(p.getName());
		HaemorrhagePorCount.put(p.getName(), "1");
		FracturePorCount.put(p.getName(), "1");
		TiredPorCount.put(p.getName(), "1");
		ThirstPorCount.put(p.getName(), "1");
		DiseasePorCount.put(p.getName(), "1");
		VirusZPorCount.put(p.getName(), "1");
		LightningPorCount.put(p.getName(), "1");
	}
	
	//Reset
	public void ResetPlayer(Player p) {
		// Restarts every count at 1 but leaves the player in DeathPlayers, so AreDeathPlayer still
		// returns true.
		HaemorrhagePorCount.put(p.getName(), "1");
		FracturePorCount.put(p.getName(), "1");
		TiredPorCount.put(p.getName(), "1");
		ThirstPorCount.put(p.getName(), "1");
		DiseasePorCount.put(p.getName(), "1");
		VirusZPorCount.put(p.getName(), "1");
		LightningPorCount.put(p.getName(), "1");
	}
	
	public void ResetHaemorrhage(Player p) {
		HaemorrhagePorCount.put(p.getName(), "1");
	}
	public void ResetFracture(Player p) {
		FracturePorCount.put(p.getName(), "1");
	}
	public void ResetTired(Player p) {
		TiredPorCount.put(p.getName(), "1");
	}
	public void ResetThirst(Player p) {
		ThirstPorCount.put(p.getName(), "1");
	}
	public void ResetDisease(Player p) {
		DiseasePorCount.put(p.getName(), "1");
	}
	public void ResetVirusZ(Player p) {
		VirusZPorCount.put(p.getName(), "1");
	}
	public void ResetLightning(Player p) {
		LightningPorCount.put(p.getName(), "1");
	}
	
	
	
	//Active
	public boolean IsActiveHaemorrhage() {
		// An effect is active when the config list "Death" contains its exact, case-sensitive
		// name.
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("Haemorrhage")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveFracture() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("Fracture")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveTired() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("Tired")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveThirst() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("Thirst")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveDisease() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("Disease")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveVirusZ() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("VirusZ")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveLightning() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("Lightning")) {
			return true;
		}
		else {
			return false;
		}
	}
	public boolean IsActiveMoreWolves() {
		List<String> list = Main.death.getStringList("Death");
		if (list.contains("MoreWolves")) {
			return true;
		}
		else {
			return false;
		}
	}
	
	
	
	public static boolean AreDeathPlayer(Player p) {
		if (DeathPlayers.contains(p.getName())) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public boolean IsFracture(Player p) {
		int fracture = getFracturePorCount(p);
		Random r = new Random();
		// Below a count of 10 this is always false. From 10 on, rm is drawn from 1 to 25 minus the
		// count, and four of those values win: count 10 gives 4 in 15, count 20 gives 4 in 5.
		int rm = r.nextInt(25 - fracture) + 1;
		
		if (fracture >= 10) {
			if (rm <= 4) {
				return true;
			}
			if (rm > 4) {
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	public boolean IsHaemorrhage(Player p) {
		int Haemorrhage = getHaemorrhagePorCount(p);
		Random r = new Random();
		// Same scheme with bound 30, threshold 15 and six winning values: count 15 gives 6 in 15,
		// and at count 25 all five draws win.
		int rm = r.nextInt(30 - Haemorrhage) + 1;
		
		if (Haemorrhage >= 15) {
			if (rm <= 6) {
				return true;
			}
			if (rm > 6) {
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	public boolean IsTired(Player p) {
		int Tired = getTiredPorCount(p);
		Random r = new Random();
		// Bound 3600, threshold 3500, five winning values: at count 3500 rm runs from 1 to 100,
		// giving 5 in 100.
		int rm = r.nextInt(3600 - Tired) + 1;
		
		if (Tired >= 3500) {
			if (rm <= 5) {
				return true;
			}
			if (rm > 5) {
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	public boolean IsThirst(Player p) {
		int Thirst = getThirstPorCount(p);
		Random r = new Random();
		// Bound 1800, threshold 1700, five winning values: count 1700 gives 5 in 100, count 1790
		// gives 5 in 10.
		int rm = r.nextInt(1800 - Thirst) + 1;
		
		if (Thirst >= 1700) {
			if (rm <= 5) {
				return true;
			}
			if (rm > 5) {
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	public boolean IsDisease(Player p) {
		int Disease = getDiseasePorCount(p);
		Random r = new Random();
		// Bound 20, threshold 12, four winning values: count 12 gives 4 in 8, and from count 16
		// every draw wins.
		int rm = r.nextInt(20 - Disease) + 1;
		
		if (Disease >= 12) {
			if (rm <= 4) {
				return true;
			}
			if (rm > 4) {
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	public boolean IsVirusZ(Player p) {
		int VirusZ = getVirusZPorCount(p);
		Random r = new Random();
		// Same bound, threshold and odds as IsFracture: count 10 gives 4 in 15.
		int rm = r.nextInt(25 - VirusZ) + 1;
		
		if (VirusZ >= 10) {
			if (rm <= 4) {
				return true;
			}
			if (rm > 4) {
				return false;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	public boolean IsLightning(Player p) {
		int Lightning = getLightningPorCount(p);
		int LightningChance = getLightningChance();
		Random r = new Random();
		// The bound is the chance minus the count, at least 1: the chance drops as players join, and a
		// count at or above it is past every tier's threshold anyway.
		int rm = r.nextInt(Math.max(LightningChance - Lightning, 1)) + 1;
		
		// A draw of 5 wins at every chance tier; at chance 5 the bound is at most 4, so this case
		// cannot happen there.
		if (rm == 5) {
			return true;
		}
		
		// Each tier adds a high-draw win and a count threshold that wins outright. At chance 100
		// and count 1, rm runs from 1 to 99, and 5 or 86 to 99 win: 15 in 99.
		if (LightningChance == 100) {
			if (rm > 85) {
				return true;
			}
			if (Lightning >= 50) {
				return true;
			}	
		}
		if (LightningChance == 80) {
			if (rm > 65) {
				return true;
			}
			if (Lightning >= 40) {
				return true;
			}	
		}
		if (LightningChance == 60) {
			if (rm > 45) {
				return true;
			}
			if (Lightning >= 30) {
				return true;
			}	
		}
		if (LightningChance == 40) {
			if (rm > 35) {
				return true;
			}
			if (Lightning >= 20) {
				return true;
			}	
		}
		if (LightningChance == 30) {
			if (rm > 25) {
				return true;
			}
			if (Lightning >= 15) {
				return true;
			}	
		}
		if (LightningChance == 20) {
			if (rm > 13) {
				return true;
			}
			if (Lightning >= 10) {
				return true;
			}	
		}
		if (LightningChance == 10) {
			if (rm > 7) {
				return true;
			}
			if (Lightning >= 6) {
				return true;
			}	
		}
		// With 100 or more players online and count 1, rm runs from 1 to 4 and only 4 wins; from
		// count 3 this tier always returns true.
		if (LightningChance == 5) {
			if (rm > 3) {
				return true;
			}
			if (Lightning >= 3) {
				return true;
			}	
		}
		
		return false;
	}
	
	// the more players online, the lower the bound
	public int getLightningChance() {
		// Each range holds its lower bound: 15 players give 80, 65 give 10.
		int LightningChance = 100;
		
		// The size is read again in each test; the ranges do not overlap and together cover every
		// count, so exactly one branch assigns.
		if (Bukkit.getOnlinePlayers().size() < 10 ) {
			LightningChance = 100;
		}
		if (Bukkit.getOnlinePlayers().size() < 20 && Bukkit.getOnlinePlayers().size() >= 10) {
			LightningChance = 80;
		}
		if (Bukkit.getOnlinePlayers().size() < 30 && Bukkit.getOnlinePlayers().size() >= 20) {
			LightningChance = 60;
		}
		if (Bukkit.getOnlinePlayers().size() < 40 && Bukkit.getOnlinePlayers().size() >= 30) {
			LightningChance = 40;
		}
		if (Bukkit.getOnlinePlayers().size() < 50 && Bukkit.getOnlinePlayers().size() >= 40) {
			LightningChance = 30;
		}
		if (Bukkit.getOnlinePlayers().size() < 60 && Bukkit.getOnlinePlayers().size() >= 50) {
			LightningChance = 20;			
		}
		if (Bukkit.getOnlinePlayers().size() >= 60 && Bukkit.getOnlinePlayers().size() < 100) {
			LightningChance = 10;			
		}
		if (Bukkit.getOnlinePlayers().size() >= 100) {
			LightningChance = 5;			
		}
		return LightningChance;
	}
	
	// getters
	public int getPlayers() {
		return Bukkit.getOnlinePlayers().size();
	}
	public int getFracturePorCount(Player p) {
		return Integer.parseInt(FracturePorCount.get(p.getName()));
	}
	public int getHaemorrhagePorCount(Player p) {
		return Integer.parseInt(HaemorrhagePorCount.get(p.getName()));
	}
	public int getTiredPorCount(Player p) {
		return Integer.parseInt(TiredPorCount.get(p.getName()));
	}
	public int getThirstPorCount(Player p) {
		return Integer.parseInt(ThirstPorCount.get(p.getName()));
	}
	public int getDiseasePorCount(Player p) {
		return Integer.parseInt(DiseasePorCount.get(p.getName()));
	}
	public int getVirusZPorCount(Player p) {
		return Integer.parseInt(VirusZPorCount.get(p.getName()));
	}	
	public int getLightningPorCount(Player p) {
		return Integer.parseInt(LightningPorCount.get(p.getName()));
	}	
	
	
	
	//setters
	public void SetFracturePorCount(Player p, int count) {
		// Each Set* adds count to the stored value rather than replacing it: a stored "3" with
		// count 1 becomes "4".
		FracturePorCount.put(p.getName(), Integer.toString(getFracturePorCount(p) + count));
	}
	public void SetHaemorrhagePorCount(Player p, int count) {
		HaemorrhagePorCount.put(p.getName(), Integer.toString(getHaemorrhagePorCount(p) + count));
	}
	public void SetTiredPorCount(Player p, int count) {
		TiredPorCount.put(p.getName(), Integer.toString(getTiredPorCount(p) + count));
	}
	public void SetThirstPorCount(Player p, int count) {
		ThirstPorCount.put(p.getName(), Integer.toString(getThirstPorCount(p) + count));
	}
	public void SetDiseasePorCount(Player p, int count) {
		DiseasePorCount.put(p.getName(), Integer.toString(getDiseasePorCount(p) + count));
	}
	public void SetVirusZPorCount(Player p, int count) {
		VirusZPorCount.put(p.getName(), Integer.toString(getVirusZPorCount(p) + count));
	}
	public void SetLightningPorCount(Player p, int count) {
		LightningPorCount.put(p.getName(), Integer.toString(getLightningPorCount(p) + count));
	}
	//time
	public void setHaemorrhageTime(int count) {
		// Each set*Time writes the static time field of the effect class of the same name, shared
		// by all players; Lightning.time is the strike countdown that DeathCooldown reads.
		Haemorrhage.time = count;
	}
	public void setFractureTime(int count) {
		Fracture.time = count;
	}	
	public void setTiredTime(int count) {
		Tired.time = count;
	}
	public void setThirstTime(int count) {
		Thirst.time = count;
	}
	public void setDiseaseTime(int count) {
		Disease.time = count;
	}
	public void setVirusZTime(int count) {
		VirusZ.time = count;
	}
	public void setLightningTime(int count) {
		Lightning.time = count;
	}
	
	
	
	
	//Remove player from death
	public void RemoveDeathPlayer(Player p) {
		// Drops the name from the list and from every count map, so this player's getters throw
		// until registerplayer runs again.
		DeathPlayers.remove(p.getName());
		HaemorrhagePorCount.remove(p.getName());
		FracturePorCount.remove(p.getName());
		TiredPorCount.remove(p.getName());
		ThirstPorCount.remove(p.getName());
		DiseasePorCount.remove(p.getName());
		VirusZPorCount.remove(p.getName());
		LightningPorCount.remove(p.getName());
	}


	
	
	

	
	
	
}
