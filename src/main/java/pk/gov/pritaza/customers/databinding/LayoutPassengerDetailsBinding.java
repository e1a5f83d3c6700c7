/*
 * Binds the passenger details layout, a ConstraintLayout root containing an inner constraint
 * layout, a guideline, a seat list container, a mobile number field and a RecyclerView. inflate
 * builds the tree from layout_passenger_details and passes its root to bind. bind must find all
 * five children, or it throws an exception that names the first id it could not find.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class LayoutPassengerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contrainsLayout;

  /**
   * Guideline is a View subclass, so it is found by id like any other child, even though it only
   * serves as a positioning helper.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout listSeats;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPassengerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contrainsLayout, @NonNull Guideline guideline1,
      @NonNull LinearLayout listSeats, @NonNull EditText mobileNo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contrainsLayout = contrainsLayout;
    this.guideline1 = guideline1;
    this.listSeats = listSeats;
    this.mobileNo = mobileNo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching the view. When attachToParent is
    // true, a non-null parent is required before addView.
    View root = inflater.inflate(R.layout.layout_passenger_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the first missing child. For example,
    // a layout without mobile_no passes the first three checks, and the message then names
    // mobile_no.
    missingId: {
      id = R.id.contrains_layout;
      ConstraintLayout contrainsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contrainsLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.list_seats;
      LinearLayout listSeats = ViewBindings.findChildViewById(rootView, id);
      if (listSeats == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids above, so R.id.recyclerView must match the
      // layout's spelling exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must be a ConstraintLayout, or this line throws
      // ClassCastException.
      return new LayoutPassengerDetailsBinding((ConstraintLayout) rootView, contrainsLayout, guideline1, listSeats, mobileNo, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
