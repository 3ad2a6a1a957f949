package com.zalbedex;

import org.bukkit.plugin.java.JavaPlugin;

public class Fire extends JavaPlugin
{
  public void onEnable()
  {
    // Constructing the listener registers it with the server.
    new Fly(this);
  }
}
