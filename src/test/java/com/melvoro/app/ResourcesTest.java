/*
 * Checks under Robolectric that every generated R id resolves back to its own resource name, then
 * spot-checks a few resource values.
 */
package com.melvoro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    // Each nested R class is a resource type; its public fields hold int ids, read statically by
    // getInt(null).
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        // R fields turn dots in style names into underscores, so the dotted name is restored, e.g.
        // field AppTheme_X maps to AppTheme.X.
        if (type == R.style.class) name = name.replace('_', '.');
        assertEquals("com.melvoro.app:" + type.getSimpleName() + "/" + name,
            res.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(0xff023c69, context.getColor(R.color.colorPrimary));
    // Only the first byte of the raw file is checked, expecting '<'.
    assertEquals('<', res.openRawResource(R.raw.keep).read());
    assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
  }
}
