// Stand-in for the Bukkit API: what the server knows a plug-in by.
package org.bukkit.plugin;

public interface Plugin {
}
