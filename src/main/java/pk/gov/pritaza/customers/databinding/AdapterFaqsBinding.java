/*
 * Holds direct references to the views of the adapter_faqs layout so callers can set the question
 * and answer text without repeated lookups. Either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Both paths end in bind, which resolves
 * every required child before the private constructor stores them.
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

public final class AdapterFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterIcon;

  @NonNull
  public final MyTextView answerTxt;

  @NonNull
  public final MyTextView questionTxt;

  private AdapterFaqsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adapterIcon,
      @NonNull MyTextView answerTxt, @NonNull MyTextView questionTxt) {
    this.rootView = rootView;
    this.adapterIcon = adapterIcon;
    this.answerTxt = answerTxt;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFaqsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // The root itself is exposed as adapterIcon, so the root must be a LinearLayout or this cast
      // throws ClassCastException.
      LinearLayout adapterIcon = (LinearLayout) rootView;

      id = R.id.answer_txt;
      MyTextView answerTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id.question_txt;
      MyTextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      return new AdapterFaqsBinding((LinearLayout) rootView, adapterIcon, answerTxt, questionTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
