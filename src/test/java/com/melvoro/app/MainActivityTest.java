/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, whose title is the
 * app name and whose theme is AppTheme.
 */
package com.melvoro.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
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
    Context context = RuntimeEnvironment.getApplication();
    // A missing launcher entry gives null here, which fails the test at the next line.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.melvoro.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup runs create, start and resume, so title and theme are checked after a full launch.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
