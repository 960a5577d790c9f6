/*
 * Checks by reflection that each compiled binding class in this package can be created against its
 * layout under the app theme. bindingClasses lists the class names. The test calls each class's
 * static inflate(LayoutInflater). If a class has no such method, it inflates the layout whose
 * resource name is derived from the class name and passes it to bind(View). An exception thrown
 * inside a binding method is unwrapped into an AssertionError that names the class.
 */
package net.welletra.ball2u.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.welletra.ball2u.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every binding class of this package with the app theme: XBinding.inflate(inflater), or
 * XBinding.bind on the inflated layout x for one without inflate, throws when its layout lacks a
 * view it binds or holds one of another type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> names = bindingClasses();
        // A floor on the count makes an empty or partial directory scan fail rather than pass with
        // nothing checked.
        assertTrue("binding classes found: " + names, names.size() >= 66);
        for (String name : names) {
            Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name);
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // Drops the Binding suffix and puts an underscore before each capital that
                    // follows a character, then lowercases: ActivityMainBinding becomes
                    // ActivityMain, then Activity_Main, then activity_main.
                    String layout = name.substring(0, name.length() - "Binding".length()).replaceAll("(.)([A-Z])", "$1_$2").toLowerCase();
                    // A class name with no matching R.layout field throws NoSuchFieldException and
                    // fails the test.
                    int id = R.layout.class.getField(layout).getInt(null);
                    binding = (ViewBinding) c.getMethod("bind", View.class).invoke(null, inflater.inflate(id, null, false));
                }
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                // The reflective call wraps whatever inflate or bind threw, so the cause is
                // rethrown together with the failing class name.
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
        }
    }

    /** The names of the compiled XxxBinding classes of this package (main output). */
    private static List<String> bindingClasses() throws Exception {
        // The directory is located through ActivityMainBinding's class file, so that class must
        // exist as a file on disk for the scan to run.
        File dir = new File(BindingsTest.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        String[] files = dir.list();
        List<String> names = new ArrayList<>();
        for (String f : files) {
            if (f.endsWith("Binding.class")) {
                names.add(f.substring(0, f.length() - ".class".length()));
            }
        }
        Collections.sort(names);
        return names;
    }
}
