/*
 * Binds the view_left_icon_edit_text layout, which is merged into a parent the caller supplies,
 * and exposes its icon_img child as a plain View. The only path to an instance is inflate followed
 * by bind on that same parent, so the parent serves as the binding's root.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ViewLeftIconEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View iconImg;

  private ViewLeftIconEditTextBinding(@NonNull View rootView, @NonNull View iconImg) {
    this.rootView = rootView;
    this.iconImg = iconImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftIconEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become the parent's
    // children, and bind then searches the parent for icon_img.
    inflater.inflate(R.layout.view_left_icon_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLeftIconEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_img;
      // The field is typed View, so any kind of view carrying this ID satisfies the lookup.
      View iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      return new ViewLeftIconEditTextBinding(rootView, iconImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
