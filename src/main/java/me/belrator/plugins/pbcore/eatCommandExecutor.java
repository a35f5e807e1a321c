/*
 * Sets a player sender's food level to 20 and confirms it. Any other sender, such as the console,
 * gets a refusal and keeps its state.
 */
package me.belrator.plugins.pbcore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class eatCommandExecutor implements CommandExecutor {

	private PBCore plugin;
	
	public eatCommandExecutor(PBCore plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player)
		{
			((Player) sender).setFoodLevel(20);
			sender.sendMessage("You have been fed!");
		}
		else
		{
			sender.sendMessage("Only players can be fed!");
		}
		// Returning true in both branches tells Bukkit the command was handled, so no usage text
		// is shown.
		return true;
	}

}
