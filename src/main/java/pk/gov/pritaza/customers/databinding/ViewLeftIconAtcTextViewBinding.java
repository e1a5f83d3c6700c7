/*
 * Binds the view_left_icon_atc_text_view layout, which is merged straight into a parent the caller
 * gives, and exposes its single left_icon child. inflate adds the layout's views to that parent
 * and then binds the parent itself, so getRoot returns the parent rather than a view the layout
 * created.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ViewLeftIconAtcTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View leftIcon;

  private ViewLeftIconAtcTextViewBinding(@NonNull View rootView, @NonNull View leftIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftIconAtcTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it and it then becomes the
    // binding's root. A null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_left_icon_atc_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLeftIconAtcTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_icon;
      // If left_icon is absent, control leaves the block and the exception names this ID.
      View leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      return new ViewLeftIconAtcTextViewBinding(rootView, leftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
