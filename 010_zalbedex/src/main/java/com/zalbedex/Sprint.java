/*
 * Bukkit plugin entry point; enabling it creates the sprint listener, whose constructor registers
 * it with the server's plugin manager.
 */
package com.zalbedex;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Sprint extends JavaPlugin{
   
    public Permission playerPermissions = new Permission("Bettersprint.use");  
     
  @Override
     public void onEnable()
     {
        
        new SprintListener(this);
        
     }
    @Override 
    public void onDisable()
    {
        
    }
    
}
