/*
 * Binds the view_right_icon_text_view layout, merged into a parent the caller supplies, and
 * exposes its left_icon and right_icon children as ImageViews. inflate adds the layout to the
 * parent and binds the parent, so getRoot returns that container. bind checks both IDs in order
 * and builds the holder only when both are present.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ViewRightIconTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private ViewRightIconTextViewBinding(@NonNull View rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightIconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because the parent is both the inflation target and the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_right_icon_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRightIconTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run left then right, so if both views are absent the exception names left_icon.
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // Both fields are typed ImageView, so views with these IDs must be image views; any other
      // view type fails with a ClassCastException at assignment.
      return new ViewRightIconTextViewBinding(rootView, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
