/*
 * Binds the view_left_icon_text_view layout into a parent the caller gives and exposes one child,
 * left_icon, typed as a plain View. inflate merges the layout into the parent and then hands that
 * parent to bind, which checks for the ID and throws with its resource name if the ID is absent.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ViewLeftIconTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View leftIcon;

  private ViewLeftIconTextViewBinding(@NonNull View rootView, @NonNull View leftIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftIconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_left_icon_text_view, parent);
    // The binding's root is the parent passed in, not a view the layout created, so getRoot
    // returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewLeftIconTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_icon;
      // Typed View rather than a subclass, so no cast can fail on this lookup whatever widget the
      // layout uses.
      View leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      return new ViewLeftIconTextViewBinding(rootView, leftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
