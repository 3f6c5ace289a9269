/*
 * Stand-in for libGDX's native buffer code, which does not load on this JVM: a Robolectric shadow
 * of the native methods of BufferUtils that a run reaches, done with direct NIO buffers.
 */
package com.wellaro.fish.host;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.utils.BufferUtils;

@Implements(value = BufferUtils.class, isInAndroidSdk = false)
public class ShadowBufferUtils {

	@Implementation
	protected static ByteBuffer newDisposableByteBuffer(int numBytes) {
		return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
	}

	/**
	 * Frees nothing, unlike libGDX; the garbage collector reclaims the buffer.
	 */
	@Implementation
	protected static void freeMemory(ByteBuffer buffer) {
	}

	/** Copies numFloats floats from src[offset] to the start of dst. */
	@Implementation
	protected static void copyJni(float[] src, Buffer dst, int numFloats, int offset) {
		FloatBuffer floats = dst instanceof ByteBuffer
				? ((ByteBuffer) dst).duplicate().order(((ByteBuffer) dst).order()).clear().asFloatBuffer()
				: (FloatBuffer) ((FloatBuffer) dst).duplicate().clear();
		floats.put(src, offset, numFloats);
	}
}
