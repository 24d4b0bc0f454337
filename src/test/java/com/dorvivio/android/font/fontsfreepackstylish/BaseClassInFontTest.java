/*
 * Drives the BMI screen under Robolectric through its widgets. Each test fills the height and
 * weight fields, picks unit spinner positions and clicks calculate. It then checks the result
 * text, the band highlight colours, the toasts, or the activity that the menu starts. A fresh
 * activity is built before every test method, so no state carries between them.
 */
package com.dorvivio.android.font.fontsfreepackstylish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseClassInFontTest {

	private BaseClassInFont activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(BaseClassInFont.class).setup().get();
	}

	/**
	 * Spinner positions are passed by index: the tests use height 0 with weight 1 for centimetres
	 * and kilograms, and height 1 with weight 0 for inches and pounds.
	 */
	private void calculate(String height, int heightUnit, String weight, int weightUnit) {
		activity.height.setText(height);
		activity.weight.setText(weight);
		activity.sp1.setSelection(heightUnit);
		activity.sp2.setSelection(weightUnit);
		// Runs the messages queued on the main looper, such as spinner selection callbacks, so the
		// chosen units are in place before the click reads them.
		shadowOf(Looper.getMainLooper()).idle();
		activity.calculate.performClick();
	}

	@Test
	public void centimetresAndKilogramsShowBmi() {
		calculate("170", 0, "65", 1);
		// 65 / 1.70² = 65 / 2.89 ≈ 22.491, which is expected as two decimals.
		assertEquals("22.49", activity.result.getText().toString());
		assertEquals(View.VISIBLE, activity.l1.getVisibility());
		assertEquals(Color.BLUE, activity.tv22.getCurrentTextColor());
	}

	@Test
	public void inchesAndPoundsShowTheSameBmi() {
		// 66.929 in is about 170 cm and 143.3 lb is about 65 kg, so the same 22.49 is expected.
		calculate("66.929", 1, "143.3", 0);
		assertEquals("22.49", activity.result.getText().toString());
	}

	@Test
	public void eachBandLightsOnlyItsPair() {
		TextView[][] pairs = {{activity.tv1, activity.tv11}, {activity.tv2, activity.tv22},
				{activity.tv3, activity.tv33}, {activity.tv4, activity.tv44}, {activity.tv5, activity.tv55}};
		String[] weights = {"15", "22", "27", "35", "45"};
		int[] colours = {Color.YELLOW, Color.BLUE, Color.GREEN, Color.RED, Color.RED};
		// One activity is reused for every band, so this also checks that each new result turns
		// the previously lit pair back to white.
		for (int band = 0; band < pairs.length; band++) {
			// At 100 cm the BMI equals the weight in kilograms.
			calculate("100", 0, weights[band], 1);
			for (int other = 0; other < pairs.length; other++) {
				int expected = other == band ? colours[band] : Color.WHITE;
				assertEquals("band " + band + ", pair " + other, expected, pairs[other][0].getCurrentTextColor());
				assertEquals("band " + band + ", pair " + other, expected, pairs[other][1].getCurrentTextColor());
			}
		}
	}

	@Test
	public void eachMissingOrBadValueShowsItsOwnMessage() {
		String[][] cases = {
				{"", "", "Please enter your height and weight"},
				{"", "65", "Please enter your height"},
				{"170", "", "Please enter your weight"},
				{".", "65", "Please enter a valid number"}};
		for (String[] c : cases) {
			calculate(c[0], 0, c[1], 1);
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
		// l1 is expected never to have been shown, because every case fails before a result is
		// produced.
		assertEquals(View.GONE, activity.l1.getVisibility());
	}

	@Test
	public void menuItemOpensSplash() {
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertTrue(menu.size() > 0);
		// Selecting item 0 through onMenuItemSelected is expected to start Splash; only the class
		// of the next started intent is checked.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
		assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
