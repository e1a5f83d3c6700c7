/*
 * Binds the adapter_ticket_code layout, a RelativeLayout root with two MyTextView children for an
 * age group and a description. The inflate overloads inflate the layout and call bind, which looks
 * up both children and either builds the binding or throws naming the first missing id.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterTicketCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView ageGroupTxt;

  @NonNull
  public final MyTextView description;

  private AdapterTicketCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView ageGroupTxt, @NonNull MyTextView description) {
    this.rootView = rootView;
    this.ageGroupTxt = ageGroupTxt;
    this.description = description;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; when attachToParent is true it is added to
    // parent afterwards, which therefore must be non-null.
    View root = inflater.inflate(R.layout.adapter_ticket_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in order, so if age_group_txt is missing, id holds R.id.age_group_txt and
    // description is never searched.
    missingId: {
      id = R.id.age_group_txt;
      MyTextView ageGroupTxt = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupTxt == null) {
        break missingId;
      }

      id = R.id.description;
      MyTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is cast, so a root that is not a
      // RelativeLayout throws a ClassCastException here.
      return new AdapterTicketCodeBinding((RelativeLayout) rootView, ageGroupTxt, description);
    }
    // getResourceName maps the stored id back to its resource name so the thrown message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
