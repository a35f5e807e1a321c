/*
 * Bukkit plugin entry point: on enable it registers itself for events, clears the shared
 * serverLocked flag and binds six command names to executors that each hold this plugin instance,
 * then logs a notice; on disable it logs a warning.
 */
package me.belrator.plugins.pbcore;

import java.util.logging.Level;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PBCore extends JavaPlugin implements Listener {
	/**
	 * Shared lock state that lockCommandExecutor reads and toggles through its plugin reference;
	 * reset to false on every enable.
	 */
	boolean serverLocked;
	@Override
	public void onDisable() {
		this.getServer().getLogger().log(Level.WARNING, "{0} is now inactive!  Any PowerBukkit plugins will not work.", this);
	}
	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		serverLocked = false;
		this.getCommand("who").setExecutor(new whoCommandExecutor(this));
		this.getCommand("oplist").setExecutor(new oplistCommandExecutor(this));
		this.getCommand("feed").setExecutor(new eatCommandExecutor(this));
		this.getCommand("heal").setExecutor(new healCommandExecutor(this));
		this.getCommand("wl").setExecutor(new wlCommandExecutor(this));
		this.getCommand("lock").setExecutor(new lockCommandExecutor(this));
		this.getServer().getLogger().log(Level.INFO, "{0} is now active!  Any PowerBukkit plugins should now work.", this);
	}
}
