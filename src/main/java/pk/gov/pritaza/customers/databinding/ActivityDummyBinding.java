/*
 * Binds a layout that exposes only its ConstraintLayout root and no child views. Both inflate
 * overloads lead to bind, which only checks the root for null and casts it.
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

public final class ActivityDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDummyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, attachment is done by hand so that binding follows either
    // way.
    View root = inflater.inflate(R.layout.activity_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only validation before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityDummyBinding((ConstraintLayout) rootView);
  }
}
