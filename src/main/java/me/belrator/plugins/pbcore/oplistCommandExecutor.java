/*
 * Answers the operator-list command. It reads Bukkit's operator set, copies it to an array and
 * sends the sender one of three replies: no operators, a single name, or a comma-separated list.
 */
package me.belrator.plugins.pbcore;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class oplistCommandExecutor implements CommandExecutor {
	@SuppressWarnings("unused")
	private PBCore plugin;
	public oplistCommandExecutor(PBCore plugin) {
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		Set<OfflinePlayer> opSet = Bukkit.getOperators();
		if (!opSet.isEmpty())
		{
			OfflinePlayer[] operators = opSet.toArray(new OfflinePlayer[0]);
			if (operators.length == 1)
			{
				sender.sendMessage("The only operator on this server is "+operators[0].getName()+".");
			}
			else
			{
				// Seeded with the first name so the loop adds ", " only between names; operators
				// A, B and C give "The operators on this server are: A, B, C." with names in the
				// set's iteration order.
				String returnString = "The operators on this server are: "+operators[0].getName();
				for (int i=1; i<operators.length; i++)
				{
					returnString+=", "+operators[i].getName();
				}
				sender.sendMessage(returnString+".");
			}
		}
		else
		{
			sender.sendMessage("There are no operators on this server!");
		}
		return true;
	}

}
