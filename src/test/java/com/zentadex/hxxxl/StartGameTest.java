/*
 * These Robolectric tests start the app from its launcher intent and check the flow from the
 * splash screen to the game. The splash activity must show the egame_logo.png asset and stay open
 * for 999 ms. At exactly 1000 ms after launch it must finish and start an activity that the
 * package can resolve. Starting that activity must give MongChongGuangZhou and exactly one
 * EgamePay log line that names the package.
 */
package com.zentadex.hxxxl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartGameTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the activity that the Intent names, as Android would. */
	private Activity start(Intent intent) throws Exception {
		// The class is loaded by its name, so any Activity that the intent names can be built;
		// setup() takes it through create, start and resume.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private Activity launch() throws Exception {
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Runs what the main thread has due up to the given milliseconds after the launch. */
	private void waitUntil(long launched, long millis) {
		// idleFor takes a length of time, not a clock reading, so the time already passed is
		// subtracted: launched 100, now 400 and millis 999 give 699 ms of idling.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launched + millis - SystemClock.uptimeMillis()));
	}

	@Test
	public void splashShowsLogoThenOpensGameAfterOneSecond() throws Exception {
		long launched = SystemClock.uptimeMillis();
		Activity splash = launch();
		Bitmap shown = ((BitmapDrawable) ((ImageView) splash.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
		// sameAs compares pixels, so the drawable must hold exactly what decoding that asset
		// gives.
		assertTrue(shown.sameAs(BitmapFactory.decodeStream(context.getAssets().open("egame_logo.png"))));

		// One millisecond before the deadline, the splash must not be finishing and must not have
		// started anything.
		waitUntil(launched, 999);
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		waitUntil(launched, 1000);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertNotNull(context.getPackageManager().resolveActivity(next, 0));
	}

	@Test
	public void gameOpensAfterSplashAndSetsUpPaymentOnce() throws Exception {
		Activity splash = launch();
		// One second covers the splash delay, so the next started activity is the game's.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Activity game = start(shadowOf(splash).getNextStartedActivity());

		assertTrue(game instanceof MongChongGuangZhou);
		// Each init logs one line, so a count of 1 shows that payment was set up only once.
		assertEquals(1, ShadowLog.getLogsForTag("EgamePay").size());
		assertEquals("init for com.zentadex.hxxxl", ShadowLog.getLogsForTag("EgamePay").get(0).msg);
	}

}
