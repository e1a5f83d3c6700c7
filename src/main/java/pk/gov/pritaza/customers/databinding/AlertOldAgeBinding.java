/*
 * Wraps the old-age alert layout: a LinearLayout root holding cancel and proceed MyTextView
 * buttons, an inner LinearLayout and a plain TextView. Both inflate overloads end in bind. bind
 * resolves those four views by ID in a fixed order and either returns a binding with every field
 * set or throws naming the first ID not found.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AlertOldAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView buttonCancel;

  @NonNull
  public final MyTextView buttonProceed;

  /**
   * Found by ID beneath the root, so it is never the root itself, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  private AlertOldAgeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView buttonCancel,
      @NonNull MyTextView buttonProceed, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonProceed = buttonProceed;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertOldAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertOldAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, while parent only shapes
    // its layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_old_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertOldAgeBinding bind(@NonNull View rootView) {
    // The ID being tried, read after a break to name the absent view.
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

      // If linear_layout is absent, id holds it at the break, text_view is never looked up, and
      // the message ends in id/linear_layout.
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only now is rootView cast, so a root of another type throws ClassCastException after all
      // four lookups passed.
      return new AlertOldAgeBinding((LinearLayout) rootView, buttonCancel, buttonProceed,
          linearLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
