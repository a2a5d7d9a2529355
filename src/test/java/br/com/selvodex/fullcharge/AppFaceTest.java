/*
 * Checks that the manifest gives the application its label, launcher icons and theme, and that
 * AppTheme and the splash theme resolve their attributes to this app's own resources. Each theme
 * check wraps the application in a ContextThemeWrapper and asks resourceOf for the id an attribute
 * ends at, so no activity is started.
 */
package br.com.selvodex.fullcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppFaceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** The resource that the theme's attribute finally points at. */
  private static int resourceOf(ContextThemeWrapper context, int attribute) {
    TypedValue value = new TypedValue();
    // Passing true follows references until a concrete resource, so the id is the final one rather
    // than an intermediate attribute; the returned boolean is ignored, so an unresolved attribute
    // shows up only as a mismatched id.
    context.getTheme().resolveAttribute(attribute, value, true);
    return value.resourceId;
  }

  @Test
  public void manifestGivesTheAppItsLabelIconAndTheme() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals("FullCharge", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.mipmap.ic_launcher_round, info.roundIconRes);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void appThemeTakesItsColoursAndStylesTextFields() {
    ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
    assertEquals(R.color.colorPrimary, resourceOf(themed, android.R.attr.colorPrimary));
    assertEquals(R.color.colorPrimaryDark, resourceOf(themed, android.R.attr.colorPrimaryDark));
    assertEquals(R.style.ResetEditText, resourceOf(themed, android.R.attr.editTextStyle));
    assertEquals(R.drawable.rn_edit_text_material, resourceOf(themed, android.R.attr.editTextBackground));
    // Built in the themed context, the EditText picks up the theme's editTextStyle, so its zero
    // summed padding and non-null background show that style reaching new fields.
    EditText field = new EditText(themed);
    assertEquals(0, field.getPaddingLeft() + field.getPaddingTop() + field.getPaddingRight() + field.getPaddingBottom());
    assertNotNull(field.getBackground());
  }

  @Test
  public void splashThemeShowsItsLogoOnItsBackground() {
    ContextThemeWrapper splash = new ContextThemeWrapper(app, R.style.Theme_App_SplashScreen);
    assertEquals(R.color.splashscreen_background, resourceOf(splash, android.R.attr.windowSplashScreenBackground));
    assertEquals(R.drawable.splashscreen_logo, resourceOf(splash, android.R.attr.windowSplashScreenAnimatedIcon));
    assertEquals(R.color.colorPrimary, resourceOf(splash, android.R.attr.colorPrimary));
    // Splash settings are stored as strings, so even the flag is compared against the text false.
    assertEquals("contain", app.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("false", app.getString(R.string.expo_splash_screen_status_bar_translucent));
  }
}
