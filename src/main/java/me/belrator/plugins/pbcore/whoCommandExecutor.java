/*
 * Replies to the sender with who is online, branching on the count: a fixed message for zero, one
 * display name for one, otherwise a header with the count and server maximum followed by display
 * names on a new line.
 */
package me.belrator.plugins.pbcore;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class whoCommandExecutor implements CommandExecutor {

	private PBCore plugin;
	
	public whoCommandExecutor(PBCore plugin) {
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player[] onlinePlayers = Bukkit.getOnlinePlayers();
		if (onlinePlayers.length < 1)
		{
			sender.sendMessage("There are no players online right now!");
		}
		else if (onlinePlayers.length == 1)
		{
			sender.sendMessage("Only "+onlinePlayers[0].getDisplayName()+" is online right now.");
		}
		else
		{
			// With 3 of 20 slots used this reads "There are 3 (out of 20 max) players online right
			// now:", and the names follow after a line break.
			String returnString = "There are "+onlinePlayers.length+" (out of "+Bukkit.getMaxPlayers()+" max) players online right now:";
			returnString += "\n"+onlinePlayers[0].getDisplayName();
			for (int i = 1; i < onlinePlayers.length; i++)
			{
				returnString += ", "+onlinePlayers[i].getDisplayName();
			}
			sender.sendMessage(returnString);
		}
		return true;
	}

}
