/*
 * Stand-in for libGDX's native pixmap code (gdx2d), which does not load on this JVM: a Robolectric
 * shadow of the native methods of Gdx2DPixmap that a run reaches. Images are decoded with
 * javax.imageio into RGBA8888 buffers, and pixels keep libGDX's r<<24|g<<16|b<<8|a contract.
 */
package com.wellaro.fish.host;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

@Implements(value = Gdx2DPixmap.class, isInAndroidSdk = false)
public class ShadowGdx2DPixmap {

	private static final int[] BYTES_PER_PIXEL = {0, 1, 2, 3, 4, 2, 2};
	private static final Map<Long, ByteBuffer> pixels = new HashMap<Long, ByteBuffer>();
	private static final Map<Long, Integer> widths = new HashMap<Long, Integer>();
	private static long lastHandle = 0;

	@Implementation
	protected static synchronized ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len,
			int requestedFormat) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
		} catch (IOException e) {
			return null;
		}
		if (image == null)
			return null;
		int width = image.getWidth(), height = image.getHeight();
		// This always yields RGBA8888 whatever requestedFormat asks, unlike libGDX's native
		// loader, which can keep a decoded image's own format, such as RGB888.
		ByteBuffer data = newPixmap(nativeData, width, height, Gdx2DPixmap.GDX2D_FORMAT_RGBA8888);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int argb = image.getRGB(x, y);
				data.putInt((y * width + x) * 4, argb << 8 | argb >>> 24);
			}
		}
		return data;
	}

	@Implementation
	protected static synchronized ByteBuffer newPixmap(long[] nativeData, int width, int height, int format) {
		ByteBuffer data = ByteBuffer.allocateDirect(width * height * BYTES_PER_PIXEL[format]);
		long handle = ++lastHandle;
		pixels.put(handle, data);
		widths.put(handle, width);
		nativeData[0] = handle;
		nativeData[1] = width;
		nativeData[2] = height;
		nativeData[3] = format;
		return data;
	}

	@Implementation
	protected static synchronized void free(long pixmap) {
		pixels.remove(pixmap);
		widths.remove(pixmap);
	}

	@Implementation
	protected static synchronized int getPixel(long pixmap, int x, int y) {
		int width = widths.get(pixmap);
		ByteBuffer data = pixels.get(pixmap);
		int index = (y * width + x) * 4;
		if (x < 0 || y < 0 || x >= width || index + 4 > data.capacity())
			return 0;
		return data.getInt(index);
	}

	@Implementation
	protected static synchronized void setPixel(long pixmap, int x, int y, int color) {
		int width = widths.get(pixmap);
		ByteBuffer data = pixels.get(pixmap);
		int index = (y * width + x) * 4;
		// Four bytes go in at x and y whatever the pixmap's format, where libGDX's native code
		// writes as many bytes as the format takes.
		if (x >= 0 && y >= 0 && x < width && index + 4 <= data.capacity())
			data.putInt(index, color);
	}
}
