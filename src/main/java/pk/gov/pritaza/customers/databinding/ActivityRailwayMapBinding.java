/*
 * Binds the railway-map layout by its root ConstraintLayout only; it declares no child fields, so
 * getRoot is the sole way in and bind does no ID lookups.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pk.gov.pritaza.customers.R;

public final class ActivityRailwayMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRailwayMapBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRailwayMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRailwayMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_railway_map_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRailwayMapBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException naming the parameter, since @NonNull is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRailwayMapBinding((ConstraintLayout) rootView);
  }
}
