// Stand-in for Bukkit's Player: what it is sent prints under its name.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements OfflinePlayer, CommandSender {
	private final String name;
	private final boolean op;
	public int foodLevel;
	public double health;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void kickPlayer(String message) {
		Bukkit.players.remove(this);
		System.out.println(name + " was kicked: " + message);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/**
	 * No range check here; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}
}
