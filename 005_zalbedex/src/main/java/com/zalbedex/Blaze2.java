package com.zalbedex;

import org.bukkit.plugin.java.JavaPlugin;

//Creates plugin and enables event, No commands.
public class Blaze2 extends JavaPlugin{

	 /**
	  * The Boost instance needs no field here, because registering it with the plugin manager
	  * keeps it alive.
	  */
	 public void onEnable() {	
		 new Boost(this);
		 }
	 
	public void onDisable() {
}
}
