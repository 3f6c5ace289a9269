/*
 * Stand-in for the device's OpenGL ES 2.0 driver: AndroidGL20 is instrumented by Robolectric,
 * which turns its native GL calls into no-ops; this shadow answers only what the engine reads
 * back: texture, shader and program names, and compile and link status.
 */
package com.wellaro.fish.host;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

@Implements(value = AndroidGL20.class, isInAndroidSdk = false)
public class ShadowAndroidGL20 {

	private int lastName = 0;

	@Implementation
	protected void glGenTextures(int n, IntBuffer textures) {
		for (int i = 0; i < n; i++)
			textures.put(textures.position() + i, ++lastName);
	}

	@Implementation
	protected int glCreateShader(int type) {
		return ++lastName;
	}

	@Implementation
	protected int glCreateProgram() {
		return ++lastName;
	}

	/**
	 * Compile and link always succeed here, unlike on a real driver.
	 */
	@Implementation
	protected void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(0, pname == GL20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(0, pname == GL20.GL_LINK_STATUS ? 1 : 0);
	}
}
