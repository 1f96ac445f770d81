// Stand-in (stubs/) for Bukkit's PlayerItemConsumeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemConsumeEvent extends PlayerEvent {

	public PlayerItemConsumeEvent(Player player) {
		super(player);
	}
}
