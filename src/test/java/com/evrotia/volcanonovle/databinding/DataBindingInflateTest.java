/*
 * Walks every layout id in R.layout, keeps those DataBinderMapperImpl maps under the
 * "layout/<name>_0" tag, inflates each with DataBindingUtil, and checks by reflection that every
 * View or nested binding field is non-null, recursing into nested bindings. Layouts named
 * activity_ also go through setContentView on a fresh activity. The number of mapped layouts is
 * pinned to 70, so an added or dropped binding makes the test fail.
 */
package com.evrotia.volcanonovle.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.DataBinderMapperImpl;
import com.evrotia.volcanonovle.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout in the app's mapper inflates through data binding into its binding, every view field set. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void everyMappedLayoutInflatesWithAllFieldsSet() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The app theme is set before inflating so theme attributes used in the layouts resolve.
        activity.setTheme(R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // Only layouts whose tag maps back to the same id are tested; the rest are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            mapped.add(name);
            // A fresh FrameLayout parent with attachToParent false gives the root proper layout
            // params without attaching it.
            ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(activity), id, new FrameLayout(activity), false);
            assertNotNull(name, b);
            assertAllFieldsSet(name, b);
            if (name.startsWith("activity_")) {
                // Each activity layout gets its own new activity, since setContentView replaces
                // that activity's content.
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
                host.setTheme(R.style.AppTheme);
                ViewDataBinding a = DataBindingUtil.setContentView(host, id);
                assertAllFieldsSet(name, a);
            }
        }
        // The list is the failure message, so a wrong count shows which layouts were mapped.
        assertEquals(mapped.toString(), 70, mapped.size());
        assertTrue(mapped.contains("goldcenter_continuation_reditem_2"));
    }

    private static void assertAllFieldsSet(String layout, ViewDataBinding b) throws Exception {
        assertNotNull(layout, b.getRoot());
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
        // fields declared in intermediate superclasses are checked too.
        for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                // Static fields and fields that are neither views nor bindings are skipped; nested
                // bindings are checked recursively with a dotted field path in the message.
                if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                Object v = f.get(b);
                assertNotNull(layout + "." + f.getName(), v);
                if (v instanceof ViewDataBinding) assertAllFieldsSet(layout + "." + f.getName(), (ViewDataBinding) v);
            }
        }
    }
}
