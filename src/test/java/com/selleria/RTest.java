/*
 * Robolectric test that walks every nested class of R, checks each constant maps back to a
 * resource named like its field, then checks three specific resource values.
 */
package com.selleria;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceAndLibraryValuesResolve() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // getInt(null) reads each static int id without an instance.
      for (Field field : type.getFields()) {
        // Resource names may contain dots that Java field names cannot, so a style named App.Theme
        // must match field App_Theme.
        assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
    assertEquals("Selleria", resources.getString(R.string.app_name));
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
