/*
 * Inflates every generated view binding class found in the compiled databinding folder with an
 * inflater from an activity themed AppTheme. Each binding must have a root, and there must be
 * exactly 30 of them.
 */
package com.galvotro.ebooks;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.galvotro.ebooks.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding inflates its layout and finds all its views. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The activity is built but not set up; it serves only as the themed context for the
        // inflater.
        Activity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Reads class files from target/classes, so the test depends on the build writing the
        // binding classes there.
        String[] classes = new File("target/classes/com/galvotro/ebooks/databinding").list();
        int inflated = 0;
        for (String file : classes) {
            if (file.endsWith("Binding.class")) {
                Class<?> binding = Class.forName("com.galvotro.ebooks.databinding." + file.replace(".class", ""));
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(file, bound.getRoot());
                inflated++;
            }
        }
        // Pins the number of bindings, so adding or removing a layout that gets a binding means
        // changing 30.
        org.junit.Assert.assertEquals(30, inflated);
    }
}
