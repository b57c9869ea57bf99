/*
 * Inflates every generated view-binding class found among the compiled classes, using reflection
 * inside a themed Robolectric activity. inflate fails when a layout lacks a view the binding
 * requires or holds it with another type. Failures are collected rather than thrown, so one run
 * lists every broken layout. The count check makes the test fail if too few binding classes are
 * found.
 */
package com.melretia.carefreebreath.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.melretia.carefreebreath.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout holds the views its binding class looks up, with the binding's types. */
// a plain Application: the app's own would fix the server address before AppTestBase sets it
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The theme is set before the inflater is created so themed attributes in the layouts can
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test has to run from the module
        // root after compilation into target/classes.
        File dir = new File("target/classes/com/melretia/carefreebreath/databinding");
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                // inflate is static, so invoke takes null as its receiver. A failure inside it
                // arrives as an InvocationTargetException, and its cause is what gets recorded.
                Object bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                binding.getMethod("getRoot").invoke(bound);
            } catch (Exception e) {
                failed.add(binding.getSimpleName() + ": " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        // Checks a lower bound on how many bindings were found, so an almost empty directory
        // cannot pass the test with no failures.
        assertTrue("bindings found: " + names.length, names.length > 200);
        // Comparing against an empty list prints every failure message when any binding fails.
        assertEquals(new ArrayList<String>(), failed);
    }
}
