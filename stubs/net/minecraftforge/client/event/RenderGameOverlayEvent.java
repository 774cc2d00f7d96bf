// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only two of Forge's many element types exist here.
	 */
	public enum ElementType {
		ALL, HOTBAR
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
