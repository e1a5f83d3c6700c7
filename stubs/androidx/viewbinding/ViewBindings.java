// Stand-in for androidx.viewbinding.ViewBindings: it comes with the Android Gradle plugin and no
// served Maven artifact has it. Finds a view by id below the root (never the root itself),
// first match depth-first, as the binding classes' bind(View) methods expect.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                T view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
