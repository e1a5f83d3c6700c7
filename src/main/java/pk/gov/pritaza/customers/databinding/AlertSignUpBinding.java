/*
 * Binds the sign-up alert layout, whose LinearLayout root holds cancel and OK buttons and a
 * message, all MyTextView. inflate creates the tree and passes it to bind. bind checks
 * button_cancel, button_ok and text_view in that order and throws with the resource name of the
 * first absent one, so callers never get a binding with an unset field.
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

public final class AlertSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonCancel;

  @NonNull
  public final MyTextView buttonOk;

  @NonNull
  public final MyTextView textView;

  private AlertSignUpBinding(@NonNull LinearLayout rootView, @NonNull MyTextView buttonCancel,
      @NonNull MyTextView buttonOk, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns this layout's root, while parent still gives it layout
    // parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSignUpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path knows which lookup came back null.
    int id;
    missingId: {
      id = R.id.button_cancel;
      MyTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MyTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.text_view;
      MyTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all three lookups. The root cast here throws ClassCastException if the
      // root is not a LinearLayout.
      return new AlertSignUpBinding((LinearLayout) rootView, buttonCancel, buttonOk, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with button_cancel absent the other two IDs are never searched and the message
    // names button_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
