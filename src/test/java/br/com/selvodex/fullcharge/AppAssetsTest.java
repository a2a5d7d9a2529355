/*
 * Loads each drawable and mipmap id in R as a drawable, opens each raw resource as a stream, and
 * reads back an integer and two strings, all through Robolectric's application.
 */
package br.com.selvodex.fullcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppAssetsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyDrawableAndMipmapOpensAsADrawable() throws Exception {
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
      for (Field field : type.getFields()) {
        // R's fields are static ints, so getInt(null) yields the id, and the field name labels a
        // failure.
        assertNotNull(field.getName(), app.getDrawable(field.getInt(null)));
      }
    }
  }

  @Test
  public void everyFontOpensAsAStream() throws Exception {
    Resources resources = app.getResources();
    for (Field field : R.raw.class.getFields()) {
      // Try-with-resources closes each stream before the next field is opened.
      try (InputStream font = resources.openRawResource(field.getInt(null))) {
        assertNotNull(field.getName(), font);
      }
    }
  }

  @Test
  public void settingsReadBackWithTheirValues() {
    // These values are compared against fixed literals, so changing a resource value needs the
    // matching change here.
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    assertEquals("1.0.0", app.getString(R.string.expo_runtime_version));
    assertEquals("stand-in-project", app.getString(R.string.project_id));
  }
}
