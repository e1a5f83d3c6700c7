// Stand-in for androidx.viewbinding.ViewBinding: it comes with the Android Gradle plugin and no
// served Maven artifact has it; the checked-in binding classes implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
