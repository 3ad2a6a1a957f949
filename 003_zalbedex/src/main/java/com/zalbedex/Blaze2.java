/*
 * Plugin entry point that, when enabled, creates a Boost listener, which registers itself with the
 * server.
 */
package com.zalbedex;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Blaze2 extends JavaPlugin
{
  public Permission playerPermissions = new Permission("BB.use");

public void onEnable()
  {
	new Boost(this);
	
	}
  

 
 
  public void onDisable() {}
}
