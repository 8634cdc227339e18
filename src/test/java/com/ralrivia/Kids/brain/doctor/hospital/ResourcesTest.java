/*
 * Robolectric tests check the generated resource tables against the resources the runtime actually
 * loads. One test compares two R classes field by field and checks that each non-styleable id
 * resolves to its own name. Other tests check the resources the manifest points at and that each
 * listed style applies. They also inflate two ad layouts, read the image-loader settings with
 * their typed getters, and read LoadingImageView attributes back by styleable index.
 */
package com.ralrivia.Kids.brain.doctor.hospital;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the table, read through R from the package that Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final Resources resources = app.getResources();

  @Test
  public void everyIdOfBothTablesNamesItsResource() throws Exception {
    Map<String, Object> hex = ids(R.class);
    Map<String, Object> decimal = ids(com.ralrivia.Kids.brain.doctor.hospital.resources.R.class);
    // Comparing the key sets first makes a field missing from either table fail here, before any
    // value is fetched from the other map.
    assertEquals(hex.keySet(), decimal.keySet());
    for (String name : hex.keySet()) {
      // Styleable arrays come back as int[], and assertEquals would only compare their references,
      // so their contents are compared element by element instead.
      if (hex.get(name) instanceof int[]) {
        assertArrayEquals((int[]) hex.get(name), (int[]) decimal.get(name));
      } else {
        assertEquals(hex.get(name), decimal.get(name));
        // Styleable int fields are indexes into an attribute array rather than resource ids, so
        // resolving them to a name would not work.
        if (!name.startsWith("styleable/")) {
          // getResourceName returns the form "package:type/name", which is why the key built in
          // ids() only needs the package name and a colon in front of it.
          assertEquals(app.getPackageName() + ":" + name, resources.getResourceName((int) hex.get(name)));
        }
      }
    }
  }

  /**
   * Keys are the nested class name, a slash and the field name; field.get(null) reads each value
   * because every R member is static, and the TreeMap keeps the keys sorted.
   */
  private static Map<String, Object> ids(Class<?> table) throws IllegalAccessException {
    Map<String, Object> ids = new TreeMap<>();
    for (Class<?> type : table.getClasses()) {
      for (Field field : type.getFields()) {
        ids.put(type.getSimpleName() + "/" + field.getName(), field.get(null));
      }
    }
    return ids;
  }

  @Test
  public void manifestNamesTheAppResourcesAndEachStyleApplies() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    // Only the kind of resource is checked here, not which particular style the manifest sets as
    // the theme.
    assertEquals("style", resources.getResourceTypeName(info.theme));
    for (int style : new int[] {
        R.style.AppBaseTheme, R.style.AppTheme2, R.style.UnityThemeSelector, R.style.VrActivityTheme}) {
      // resolveAttribute returns true only when the style or one of its parents supplies
      // windowBackground.
      assertTrue(new ContextThemeWrapper(app, style).getTheme()
          .resolveAttribute(android.R.attr.windowBackground, new TypedValue(), true));
    }
    assertTrue(resources.getInteger(R.integer.google_play_services_version) > 0);
    assertFalse(resources.getString(R.string.common_google_play_services_unknown_issue).isEmpty());
  }

  @Test
  public void adLayoutsHoldTheirViews() {
    LayoutInflater inflater = LayoutInflater.from(app);
    View plain = inflater.inflate(R.layout.layout_consoli_full_ad, null);
    View download = inflater.inflate(R.layout.layout_consoli_full_ad_download, null);
    for (View ad : new View[] {plain, download}) {
      assertTrue(ad.findViewById(R.id.ad_image_view) instanceof ImageView);
      ImageView frame = ad.findViewById(R.id.iv_frame);
      // The Robolectric shadow records which resource id each drawable was created from.
      assertEquals(R.drawable.frame_file, shadowOf(frame.getDrawable()).getCreatedFromResId());
      ImageButton close = ad.findViewById(R.id.btn_close);
      assertEquals(R.drawable.close_button, shadowOf(close.getDrawable()).getCreatedFromResId());
    }
    assertNull(plain.findViewById(R.id.btn_download));
    assertTrue(download.findViewById(R.id.btn_download) instanceof Button);
  }

  @Test
  public void imageLoaderSettingsReadWithTheirTypes() throws Exception {
    // Fixing the count at 9 makes this test fail whenever a boolean resource is added or removed.
    // The loop below only needs each read to succeed.
    assertEquals(9, R.bool.class.getFields().length);
    for (Field bool : R.bool.class.getFields()) {
      resources.getBoolean(bool.getInt(null));
    }
    assertTrue(resources.getInteger(R.integer.ail__lru_available_memory_reciprical) > 0);
    assertTrue(resources.getInteger(R.integer.ail__thread_pool_size) > 0);
    // The returned colour is not used; the read only has to succeed.
    resources.getColor(R.color.ail__default_stub_loading_tint, null);
    for (Field dimen : R.dimen.class.getFields()) {
      assertTrue(resources.getDimension(dimen.getInt(null)) > 0);
    }
    String[] redirects = resources.getStringArray(R.array.ail__known_location_redirects_regex);
    assertTrue(redirects.length > 0);
    for (String redirect : redirects) {
      // Pattern.compile throws PatternSyntaxException on an invalid expression, which fails the
      // test.
      Pattern.compile(redirect);
    }
    assertNotNull(resources.getDrawable(R.drawable.ail__default_image_placeholder, null));
    assertNotNull(resources.getDrawable(R.drawable.ail__image_loader_stub_error, null));
  }

  @Test
  public void loadingImageViewAttributesReadBackByTheirIndexes() {
    TypedArray array = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
        .addAttribute(R.attr.imageAspectRatio, "1.5")
        .addAttribute(R.attr.circleCrop, "true")
        .build(), R.styleable.LoadingImageView);
    // The enum name "adjust_height" must map to the stored integer 2. The -1 default would show up
    // if the attribute had not been read.
    assertEquals(2, array.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    // A delta of 0 works because 1.5 is exactly representable as a float.
    assertEquals(1.5f, array.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
    assertTrue(array.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
  }
}
