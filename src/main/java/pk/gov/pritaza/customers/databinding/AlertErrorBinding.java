/*
 * Holds typed references for the error dialog layout: a helpline button, an OK button and a
 * message, all MyTextView, under a LinearLayout root. Both inflate overloads lead to bind. bind
 * checks button_helpline, button_ok and text_view in that order and throws on the first one not
 * found instead of returning a partial binding.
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

public final class AlertErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonHelpline;

  @NonNull
  public final MyTextView buttonOk;

  @NonNull
  public final MyTextView textView;

  private AlertErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView buttonHelpline, @NonNull MyTextView buttonOk,
      @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.buttonHelpline = buttonHelpline;
    this.buttonOk = buttonOk;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters. attachToRoot stays false
    // so the returned view is the dialog root that bind expects.
    View root = inflater.inflate(R.layout.alert_error, parent, false);
    if (attachToParent) {
      // Done before bind, so if a lookup then throws, the view is already in parent. This call
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertErrorBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path reports the ID that just came back null.
    int id;
    missingId: {
      id = R.id.button_helpline;
      MyTextView buttonHelpline = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelpline == null) {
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

      // rootView is cast here, not at the top, so a root of another type is only detected once all
      // three views were found.
      return new AlertErrorBinding((LinearLayout) rootView, buttonHelpline, buttonOk, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent button_ok, for example, gives a message ending in id/button_ok, and text_view is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
