/*
 * Sets a player sender's health to 20 and confirms it. Any other sender, such as the console, gets
 * a refusal and nothing else changes.
 */
package me.belrator.plugins.pbcore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healCommandExecutor implements CommandExecutor {

	private PBCore plugin;
	
	public healCommandExecutor(PBCore plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player)
		{
			((Player) sender).setHealth(20);
			sender.sendMessage("You have been healed!");
		}
		else
		{
			sender.sendMessage("Only players can be healed!");
		}
		// True in both branches means Bukkit never shows the command's usage text.
		return true;
	}

}
