package fr.ad.death;

import fr.ad.main.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Listener;

public class MoreWolves implements Listener {

	private Main pl;
	private Death death;
	
	public MoreWolves(Main main) {
		this.pl = main;
		
		this.death = new Death();
		WolfSpawns();
	}
	
	/**
	 * A run is scheduled only if the effect is active now, and it reschedules itself, with or
	 * without players online. A disabled effect stops the cycle for good. Runs are
	 * 12000 ticks, 10 minutes, apart.
	 */
	public void WolfSpawns() {
		if (death.IsActiveMoreWolves()) {
		Bukkit.getScheduler().runTaskLater(pl, new Runnable() {

			public void run() {
				// The next run is queued first, so it is scheduled even with no one online or if
				// spawning fails.
				WolfSpawns();															//do again
				if (Bukkit.getOnlinePlayers().size() > 0) {
					int random = new Random().nextInt(Bukkit.getOnlinePlayers().size());	// numbers of players
					Player pr = (Player)(Bukkit.getOnlinePlayers().toArray())[random];		//random player from online
					World w = pr.getWorld();												//world of random player
					int x = pr.getLocation().getBlockX();									//get x player
					int z = pr.getLocation().getBlockZ();									//get z player
					// nextInt(500) + x puts the spawn x in x..x+499, so wolves only appear in the
					// positive direction. z works the same way.
					int rmx = new Random().nextInt((x+500) - x) + x;							//random x number
					int rmz = new Random().nextInt((z+500) - z) + z;							//random z number
					Location loc = new Location(w, rmx, pr.getLocation().getY(), rmz);		//get the location of spawn with x & z but old Y 
					Location locy1 = loc.clone();
					// Climbs to the first air block, then steps down from one above it through air
					// to the first non-air block: the spawn stands on it.
					if (locy1.getBlock().getType() != Material.AIR) {						//if block is not air
						while (locy1.getBlock().getType() != Material.AIR) {					//y get higher
							locy1.setY(locy1.getY() + 1);
						}
					}
					locy1.setY(locy1.getY() + 1);
					if (locy1.getBlock().getType() == Material.AIR) {						//if block is air
						while (locy1.getBlock().getType() == Material.AIR) {				//y get lower
							locy1.setY(locy1.getY() - 1);
						}
					}
					int rmy = locy1.getBlockY() + 1;									//final Y value
					Location locspawn = new Location(w, rmx, rmy, rmz);						//final location of spawn
					// 21 wolves spawn at one spot, all angry and targeting the chosen player, who
					// may be up to about 500 blocks away on each axis.
					for(int i = 0; i < 21; i ++) {
						Wolf wolfs = (Wolf) loc.getWorld().spawnEntity(locspawn, EntityType.WOLF);			//spawn wolfs
				        wolfs.setAngry(true);																//make them angry
				        wolfs.setTarget(pr);																//make wolfs target them
					}
				}
			}
		}, 20*600 );
		}
	}
	
	
	
	
	

}
