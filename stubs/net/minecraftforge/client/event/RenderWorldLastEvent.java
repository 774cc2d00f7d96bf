// Stand-in for Forge's RenderWorldLastEvent.
package net.minecraftforge.client.event;

public class RenderWorldLastEvent {
	private final float partialTicks;

	/**
	 * Carries no RenderGlobal context, unlike Forge's.
	 */
	public RenderWorldLastEvent(float partialTicks) {
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks() {
		return partialTicks;
	}
}
