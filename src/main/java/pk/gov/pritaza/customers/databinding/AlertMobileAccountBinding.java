/*
 * Binds the mobile-account dialog layout: two MyTextView buttons, a CustomInputField and a message
 * text view under a LinearLayout root. inflate produces the view tree and hands it to bind, which
 * looks up button_cancel, button_proceed, mobile_no and text_view in turn. The first absent ID
 * ends the search with an exception naming it, so every field of a returned binding is set.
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
import pk.gov.pritaza.customers.views.CustomInputField;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AlertMobileAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonCancel;

  @NonNull
  public final MyTextView buttonProceed;

  /**
   * Typed as CustomInputField, so the view with ID mobile_no must be of that class or bind fails
   * at assignment with ClassCastException.
   */
  @NonNull
  public final CustomInputField mobileNo;

  @NonNull
  public final MyTextView textView;

  private AlertMobileAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView buttonCancel, @NonNull MyTextView buttonProceed,
      @NonNull CustomInputField mobileNo, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.mobileNo = mobileNo;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMobileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMobileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent kept only for layout parameters, so the result is this
    // layout's root. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.alert_mobile_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMobileAccountBinding bind(@NonNull View rootView) {
    // The last ID looked up; after a break it is the absent one.
    int id;
    missingId: {
      id = R.id.button_cancel;
      MyTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      MyTextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      // This is the third lookup. If it fails, text_view is never searched and the message ends in
      // id/mobile_no.
      id = R.id.mobile_no;
      CustomInputField mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.text_view;
      MyTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a root that is not a LinearLayout throws only after
      // four successful lookups.
      return new AlertMobileAccountBinding((LinearLayout) rootView, buttonCancel, buttonProceed,
          mobileNo, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
