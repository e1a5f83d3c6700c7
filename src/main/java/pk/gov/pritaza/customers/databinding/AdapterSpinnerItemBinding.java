/*
 * Wraps the adapter_spinner_item layout, whose root is itself a MyTextView, so the binding has no
 * child fields and getRoot returns that text view directly. The inflate overloads end in bind,
 * which only checks for null and casts.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  private AdapterSpinnerItemBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the MyTextView itself rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.adapter_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; a root that is not a MyTextView fails this cast with a
    // ClassCastException.
    return new AdapterSpinnerItemBinding((MyTextView) rootView);
  }
}
