// Stand-in for the Bukkit API: runs each task once the clock has moved on by its delay in ticks, a
// sync task on the main thread and an async one on a thread of its own, waited for.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private record Task(long due, Runnable task, boolean async) {
	}

	private final List<Task> tasks = new ArrayList<>();
	private long now;
	private int lastId;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Task(now + delay, task, false));
		return ++lastId;
	}

	public int scheduleAsyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.add(new Task(now + delay, task, true));
		return ++lastId;
	}

	/** Moves the clock on and runs the tasks that fall due, earliest first. */
	public void advance(long ticks) throws Exception {
		now += ticks;
		for (Task next; (next = tasks.stream().filter(t -> t.due() <= now).min(Comparator.comparingLong(Task::due)).orElse(null)) != null;) {
			tasks.remove(next);
			if (next.async()) {
				CompletableFuture.runAsync(next.task()).get();
			} else {
				next.task().run();
			}
		}
	}
}
