/*
 * Checks, for each field of R's nested classes, that the runtime names its id as
 * package:type/name, turning a style field's underscores into dots as PublicIds does. The final
 * count fails whenever resources are added or removed without updating 411.
 */
package br.com.selvodex.fullcharge;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void everyIdOfRNamesItsOwnResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int checked = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("br.com.selvodex.fullcharge:" + typeName + "/" + name,
            resources.getResourceName(field.getInt(null)));
        checked++;
      }
    }
    assertEquals(411, checked);
  }
}
