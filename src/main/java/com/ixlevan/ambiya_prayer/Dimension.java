package com.ixlevan.ambiya_prayer;

/**
 * The display's width and height in pixels, as getDimension() in Dua_Menu and Dua_View caches
 * them.
 */
public class Dimension {

	public final int width, height;

	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
