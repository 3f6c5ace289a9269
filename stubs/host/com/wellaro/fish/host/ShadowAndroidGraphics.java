/*
 * Stand-in for the device's EGL: javax.microedition.khronos.egl cannot load here, so this shadow of
 * libGDX's AndroidGraphics reports OpenGL ES 2.0 and sets the surface up by calling the real
 * private setupGL(gl) without asking EGL for its context and configuration.
 */
package com.wellaro.fish.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.ForType;

import com.badlogic.gdx.backends.android.AndroidGraphics;

@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@RealObject
	private AndroidGraphics realGraphics;

	@Implementation
	protected boolean checkGL20() {
		return true;
	}

	/**
	 * Runs only setupGL, not the rest of the real setup.
	 */
	@Implementation
	protected void onSurfaceCreated(GL10 gl, EGLConfig config) {
		reflector(GraphicsReflector.class, realGraphics).setupGL(gl);
	}

	@ForType(AndroidGraphics.class)
	interface GraphicsReflector {
		void setupGL(GL10 gl);
	}
}
