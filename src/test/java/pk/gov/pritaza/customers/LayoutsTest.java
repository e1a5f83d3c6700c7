/*
 * Inflates every app layout through its view-binding class inside a bare Robolectric activity and
 * counts the ones bound. Each binding class name is derived from an R.layout field name, and
 * layouts with no class of that name are skipped. An exception thrown while a binding inflates
 * fails the test with the layout's name. The final count pins the number of bound layouts, so
 * adding or removing a bound layout means changing the expected 84.
 */
package pk.gov.pritaza.customers;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout binds through its binding class: a missing id or a wrong view class fails here. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // view binding's naming: activity_seat_plan -> ActivitySeatPlanBinding
            StringBuilder name = new StringBuilder("pk.gov.pritaza.customers.databinding.");
            for (String part : layout.getName().split("_")) {
                // Empty parts from doubled or leading underscores are skipped, so charAt(0) never
                // sees an empty string.
                if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException e) {
                continue; // a layout without binding (or a library's)
            }
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, null, false);
                } catch (NoSuchMethodException e) {
                    // <merge> layouts attach to a parent
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new LinearLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate threw. Unwrapping its cause and
                // naming the layout shows which file failed and why.
                throw new AssertionError(layout.getName(), e.getCause());
            }
            bound++;
        }
        assertEquals(84, bound);
    }
}
