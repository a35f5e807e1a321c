/*
 * Rebuilds the typed arguments into a whitelist command line and dispatches it as the original
 * sender, so the built-in command sees that sender.
 */
package me.belrator.plugins.pbcore;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class wlCommandExecutor implements CommandExecutor {

	private PBCore plugin;
	
	public wlCommandExecutor(PBCore plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Forward the arguments to the built-in whitelist command
		String cmdOut = "whitelist";
		// Each argument gets one leading space: "wl add Alex" becomes "whitelist add Alex", and no
		// arguments leave plain "whitelist".
		for (int i=0; i<args.length; i++)
		{
			cmdOut += " "+args[i];
		}
		Bukkit.dispatchCommand(sender, cmdOut);
		return true;
	}

}
