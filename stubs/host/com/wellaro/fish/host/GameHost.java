/*
 * Stand-in for the device's GL thread and screen, and the game's start command. Under Robolectric
 * no surface is ever created, so GLSurfaceView never calls the renderer: this host does the GL
 * thread's part (onSurfaceCreated, onSurfaceChanged at 800x480, then onDrawFrame once per frame
 * with a no-op GL10), idles the main looper between frames, and sends touches as MotionEvents to
 * the game's view. Run alone (mvn test -Dtest=GameHost), it starts MainFishFight and drives it
 * until the loading screen has handed over to the main menu.
 */
package com.wellaro.fish.host;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.wellaro.fish.GameResources;
import com.wellaro.fish.GameTextSet;
import com.wellaro.fish.MainFishFight;

@RunWith(RobolectricTestRunner.class)
public class GameHost {

	public static final int WIDTH = 800, HEIGHT = 480;
	private static final long FRAME_NANOS = 16000000L;

	public static ActivityController<MainFishFight> controller;
	public static AndroidGraphics graphics;
	private static long lastFrame;

	/** A GL10 whose every call does nothing. */
	public static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] {GL10.class}, (proxy, method, args) -> {
				Class<?> type = method.getReturnType();
				if (type == boolean.class)
					return false;
				if (type == int.class)
					return 0;
				return type == String.class ? "" : null;
			});

	/** Starts the activity as Android does, then creates the surface, which creates the game. */
	public static MainFishFight start() {
		// Each start is a fresh process: the game's singletons are made anew.
		GameResources.instance = null;
		GameTextSet.instance = null;
		GdxNativesLoader.disableNativesLoading = true;
		// Media last an hour: each time a looping player completes, the shadow schedules its next
		// completion twice, so a short looping music doubles its queued messages every loop.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		controller = Robolectric.buildActivity(MainFishFight.class).setup();
		graphics = (AndroidGraphics) controller.get().getGraphics();
		graphics.onSurfaceCreated(GL, null);
		graphics.onSurfaceChanged(GL, WIDTH, HEIGHT);
		return controller.get();
	}

	public static Game game() {
		return (Game) controller.get().getApplicationListener();
	}

	/** One frame of the GL thread, about 60 a second, then the main looper's work. */
	public static void frame() {
		long wait = lastFrame + FRAME_NANOS - System.nanoTime();
		sleepNanos(wait);
		lastFrame = System.nanoTime();
		// Frames and the main looper's work take turns on this one thread; on a device they run
		// side by side.
		graphics.onDrawFrame(GL);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	public static void frames(int count) {
		for (int i = 0; i < count; i++)
			frame();
	}

	/** Runs frames until the condition holds; false if it still fails after maxFrames. */
	public static boolean framesUntil(BooleanSupplier condition, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			if (condition.getAsBoolean())
				return true;
			frame();
		}
		return condition.getAsBoolean();
	}

	/** A finger's tap at screen pixel (x, y), y from the top, with a frame after each half. */
	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Dispatches one touch to the game's view, as the device's screen does. */
	public static void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Runs a lifecycle step (pause, resume, finish) while frames come from another thread, as the
	 * GL thread's do: the backend waits for the next frame to take a pause or a destroy.
	 */
	public static void lifecycle(Runnable step) throws InterruptedException {
		AtomicBoolean done = new AtomicBoolean();
		Thread glThread = new Thread(() -> {
			while (!done.get()) {
				graphics.onDrawFrame(GL);
				sleepNanos(FRAME_NANOS);
			}
		});
		glThread.start();
		step.run();
		done.set(true);
		glThread.join();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void sleepNanos(long nanos) {
		if (nanos > 0) {
			try {
				Thread.sleep(nanos / 1000000L, (int) (nanos % 1000000L));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/** The start command: MainFishFight until the loading screen hands over to the main menu. */
	@Test
	public void run() {
		start();
		System.out.println("Started: " + game().getScreen().getClass().getSimpleName());
		boolean menu = framesUntil(() -> game().getScreen() == GameResources.getInstance().StartMenuScreen, 1200);
		frames(60);
		System.out.println((menu ? "Reached " : "Did not reach the menu; at ")
				+ game().getScreen().getClass().getSimpleName() + ", input to "
				+ Gdx.input.getInputProcessor().getClass().getSimpleName());
	}

	/** A tap at the centre of a stage actor (the stages are 800x480, as the screen is). */
	public static void tap(Actor actor) {
		Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		tap(centre.x, HEIGHT - centre.y);
	}

	/** A press of a device key within one frame: down then up, dispatched to the activity as Android does. */
	public static void key(int keyCode) {
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}
}
