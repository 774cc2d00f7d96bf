// Stand-in for Minecraft's BufferBuilder.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	int mode;
	/**
	 * Vertices kept as text, not byte data.
	 */
	final List<String> vertices = new ArrayList<>();
	private String vertex = "";

	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		vertices.clear();
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		vertex = "pos " + x + " " + y + " " + z;
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		vertex += " tex " + u + " " + v;
		return this;
	}

	public void func_181675_d() {
		vertices.add(vertex);
	}
}
