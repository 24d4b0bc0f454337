package com.dorvivio.android.font.fontsfreepackstylish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as Android would: the launcher activity that the manifest
 * names, then each activity that the shown one hands on to. Prints which activity shows and
 * saves a PNG of each screen under target/. Run with: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Ends when the shown activity starts no other; screen numbers the saved files in order.
		for (int screen = 1; intent != null; screen++) {
			// asSubclass throws ClassCastException if the named class is not an Activity.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			// Runs work that is due now, but not delayed posts such as the splash's pause.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("Showing " + type.getSimpleName());

			View root = activity.getWindow().getDecorView();
			// createBitmap throws if layout left the decor view at zero width or height.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			// The canvas gets real pixels only because the class runs in native graphics mode.
			root.draw(new Canvas(bitmap));
			// target/ must already exist, or FileOutputStream throws.
			String file = "target/screen" + screen + "-" + type.getSimpleName() + ".png";
			try (FileOutputStream out = new FileOutputStream(file)) {
				// PNG is lossless, so the quality argument has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Saved " + file);

			// Lets any pause the screen holds (the splash's) run out, then follows where it hands on.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
