package talmevio.mover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout through its binding class's inflate(LayoutInflater, ViewGroup, boolean), so
 * each bind() must find all of its views with the classes its fields declare. A plain Application
 * is enough for inflating, so the app's own start-up stays out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    private static final String PACKAGE = "talmevio.mover.databinding";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        TreeSet<String> names = bindingClassNames();
        assertTrue("no binding sources found", !names.isEmpty());

        // An activity's inflater, so that map fragments named in the layouts can be added.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                Method inflate = Class.forName(PACKAGE + "." + name).getMethod("inflate",
                        LayoutInflater.class, ViewGroup.class, boolean.class);
                Object binding = inflate.invoke(null, inflater, parent, false);
                Object root = binding.getClass().getMethod("getRoot").invoke(binding);
                if (root == null) {
                    failures.add(name + ": getRoot() is null");
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e.getCause()
                        + (cause == e.getCause() ? "" : " (cause: " + cause + ")"));
            } catch (ClassNotFoundException e) {
                failures.add(name + ": not in the build");
            } catch (ReflectiveOperationException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals("bindings that failed:\n" + String.join("\n", failures), 0, failures.size());
    }

    /** Every *Binding.java under src/main/java (Maven runs tests in the project directory). */
    private static TreeSet<String> bindingClassNames() {
        TreeSet<String> names = new TreeSet<>();
        String[] files = new File("src/main/java/" + PACKAGE.replace('.', '/')).list();
        for (String file : files == null ? new String[0] : files) {
            if (file.endsWith("Binding.java")) {
                names.add(file.substring(0, file.length() - ".java".length()));
            }
        }
        return names;
    }
}
