// Stand-in for Minecraft's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EntityAITasks {
	private final List<Map.Entry<Integer, EntityAIBase>> tasks = new ArrayList<>();
	private final Set<EntityAIBase> running = new HashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new AbstractMap.SimpleEntry<>(priority, task));
		tasks.sort(Map.Entry.comparingByKey());
	}

	/**
	 * Runs every task check each call, with no tick rate or mutex rules.
	 */
	public void onUpdateTasks() {
		for (Map.Entry<Integer, EntityAIBase> entry : tasks) {
			EntityAIBase task = entry.getValue();
			if (running.contains(task) && !task.func_75253_b()) {
				task.func_75251_c();
				running.remove(task);
			} else if (!running.contains(task) && task.func_75250_a()) {
				task.func_75249_e();
				running.add(task);
			}
			if (running.contains(task))
				task.func_75246_d();
		}
	}
}
