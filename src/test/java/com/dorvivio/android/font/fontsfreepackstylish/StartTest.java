/*
 * Checks the launch path. The application object is BaseGlobalData, and the manifest's launcher
 * intent names Splash. Splash hands on to BaseClassInFont only after its two-second pause.
 */
package com.dorvivio.android.font.fontsfreepackstylish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherSplashOpensCalculatorAfterItsPause() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(context instanceof BaseGlobalData);
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		// Nothing has been started yet, because the delayed runnable has not run.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Moving the main looper clock forward two seconds lets the posted runnable fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(BaseClassInFont.class.getName(), next.getComponent().getClassName());
		// The runnable also calls finish() on the splash.
		assertTrue(splash.isFinishing());
	}
}
