/*
 * Starts MainActivity under Robolectric and checks that the manifest keeps the splash theme while
 * the running activity uses AppTheme and the app name as its title.
 */
package com.garvatro.airchat;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderTheSplashThemeAndRunsInAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The manifest entry still names the splash theme, because only the running instance was
    // switched.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue primary = new TypedValue();
    // Resolving colorPrimary through the live theme shows that AppTheme's attributes are in
    // effect, not just its id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
