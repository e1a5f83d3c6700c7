/*
 * Binds the simple alert layout: an OK button and a message text view, both MyTextView, under a
 * LinearLayout root. bind looks up button_ok and then text_view and throws naming the first one
 * absent, so a returned binding has both fields set.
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

public final class AlertSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonOk;

  @NonNull
  public final MyTextView textView;

  private AlertSimpleBinding(@NonNull LinearLayout rootView, @NonNull MyTextView buttonOk,
      @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflate with no parent; the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root, not parent. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertSimpleBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so the message after a break names it.
    int id;
    missingId: {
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

      // rootView is cast only after both views were found, so a root of another type throws
      // ClassCastException here.
      return new AlertSimpleBinding((LinearLayout) rootView, buttonOk, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If button_ok is absent, text_view is never searched and the message ends in id/button_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
