/*
 * Binds the adapter_guard_numbers layout, whose RelativeLayout root holds eight required children:
 * six text views for a name, designation, division, posting division and two phone numbers, plus
 * two row containers. Callers inflate through the static inflate overloads or call bind on an
 * existing view. The binding then exposes these views as final fields, so an adapter can fill them
 * without searching the tree again.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterGuardNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView designation;

  @NonNull
  public final MyTextView division;

  @NonNull
  public final MyTextView fullName;

  @NonNull
  public final MyTextView phoneNo1;

  @NonNull
  public final MyTextView phoneNo2;

  @NonNull
  public final MyTextView postingDivision;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  private AdapterGuardNumbersBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView designation, @NonNull MyTextView division, @NonNull MyTextView fullName,
      @NonNull MyTextView phoneNo1, @NonNull MyTextView phoneNo2,
      @NonNull MyTextView postingDivision, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2) {
    this.rootView = rootView;
    this.designation = designation;
    this.division = division;
    this.fullName = fullName;
    this.phoneNo1 = phoneNo1;
    this.phoneNo2 = phoneNo2;
    this.postingDivision = postingDivision;
    this.row1 = row1;
    this.row2 = row2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuardNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuardNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so the returned view is the layout root rather
    // than parent. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_guard_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuardNumbersBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, and each result is null-checked before the
      // next lookup, so only the first absent id in this order is reported.
      id = R.id.designation;
      MyTextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.division;
      MyTextView division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.full_name;
      MyTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone_no1;
      MyTextView phoneNo1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo1 == null) {
        break missingId;
      }

      id = R.id.phone_no2;
      MyTextView phoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo2 == null) {
        break missingId;
      }

      id = R.id.posting_division;
      MyTextView postingDivision = ViewBindings.findChildViewById(rootView, id);
      if (postingDivision == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      return new AdapterGuardNumbersBinding((RelativeLayout) rootView, designation, division,
          fullName, phoneNo1, phoneNo2, postingDivision, row1, row2);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the message.
    // For example, if phone_no2 is missing and every earlier view is present, the message ends
    // with the id/phone_no2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
