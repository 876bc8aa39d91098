/*
 * Robolectric test that resolves the package's launch intent, checks it targets MainActivity, then
 * builds that activity from the intent and checks its state, title and theme.
 */
package com.selleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    // Returns null when no activity is declared as launcher, which would fail on the next line.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selleria");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() drives the activity through create, start, resume and visible.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertFalse(activity.isFinishing());
    assertEquals("Selleria", activity.getTitle().toString());
    // Holds because onCreate calls setTheme with this id.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
