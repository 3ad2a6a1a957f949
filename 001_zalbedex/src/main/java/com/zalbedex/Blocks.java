/*
 * On enable, builds eight ore listeners, each registering itself with the server, so none needs
 * keeping.
 */
package com.zalbedex;

import org.bukkit.plugin.java.JavaPlugin;

public class Blocks extends JavaPlugin
{
	public void onEnable()
	{	
		new Diamond(this);

		new Gold(this);
		
		new Iron(this);
		
		new Coal(this);
		
		new Lapis(this);
		
		new Redstone(this);
		
		new Emerald(this);
		
		new Quartz(this);
		
	}
	
	public void onDisable()
	{}
}
