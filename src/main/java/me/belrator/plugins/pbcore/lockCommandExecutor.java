/*
 * Toggles the lock on each call. When unlocked, it kicks every online non-operator, sets the
 * plugin's serverLocked flag and broadcasts the change. When already locked, it only clears the
 * flag and broadcasts, so repeated calls alternate between the two states.
 */
package me.belrator.plugins.pbcore;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class lockCommandExecutor implements CommandExecutor {
	private PBCore plugin;
	
	public lockCommandExecutor(PBCore plugin)
	{
		this.plugin = plugin;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Player[] playersOnline = Bukkit.getOnlinePlayers();
		if (!plugin.serverLocked)
		{
		for (int i=0; i<playersOnline.length; i++)
		{
			if (!playersOnline[i].isOp())
			{
				playersOnline[i].kickPlayer("The server has been locked!");
			}
		}
		plugin.serverLocked = true;
		Bukkit.getServer().broadcastMessage("This server is now locked!");
		}
		else
		{
			plugin.serverLocked = false;
			Bukkit.getServer().broadcastMessage("This server is now unlocked!");
		}
		// Returns true in both branches, so Bukkit never shows the command's usage text.
		return true;
	}

}
