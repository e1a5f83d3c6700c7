/*
 * Binds the cancel-order dialog layout. inflate builds the view tree, and bind finds three
 * required MyTextView views under the LinearLayout root in the order button_no, button_yes,
 * text_view. The first absent one stops the search and throws with its resource name, so a
 * returned binding always has every field set.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AlertCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonNo;

  @NonNull
  public final MyTextView buttonYes;

  @NonNull
  public final MyTextView textView;

  private AlertCancelOrderBinding(@NonNull LinearLayout rootView, @NonNull MyTextView buttonNo,
      @NonNull MyTextView buttonYes, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with attaching done by hand below, so that bind receives this
    // layout's root rather than parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCancelOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.button_no;
      MyTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      MyTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.text_view;
      MyTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException after all three lookups succeeded.
      return new AlertCancelOrderBinding((LinearLayout) rootView, buttonNo, buttonYes, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if button_yes is absent the message ends in id/button_yes, and text_view is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
