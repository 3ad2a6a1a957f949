/*
 * Plugin entry point whose enabling creates and registers the jukebox jump listener.
 */
package com.zalbedex;

import org.bukkit.plugin.java.JavaPlugin;

public class Juke extends JavaPlugin {

	@Override
	public void onEnable() {
		new Jump(this);
	}
	
	@Override
	public void onDisable(){
		
	}
	
}
