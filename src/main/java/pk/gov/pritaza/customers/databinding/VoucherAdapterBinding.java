/*
 * Holds typed references to the seven child views of the voucher_adapter layout: a constraint
 * layout, five text views and a check box. Every inflate path runs through bind, which checks the
 * IDs one by one in declaration order and throws on the first one that is absent. The root is cast
 * to ConstraintLayout, and getRoot returns it for the caller to display.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class VoucherAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contraintsTop;

  @NonNull
  public final TextView isAdultVoucheradapter;

  @NonNull
  public final TextView seatCodeVoucheradapter;

  @NonNull
  public final TextView seatFareVoucheradapter;

  /**
   * view1 and view2 are typed TextView, so the views with IDs view_1 and view_2 must be text views
   * or their subclasses.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final CheckBox voucherCheckbox;

  /**
   * Private, so every instance has passed bind's checks and all seven fields are non-null.
   */
  private VoucherAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraintsTop, @NonNull TextView isAdultVoucheradapter,
      @NonNull TextView seatCodeVoucheradapter, @NonNull TextView seatFareVoucheradapter,
      @NonNull TextView view1, @NonNull TextView view2, @NonNull CheckBox voucherCheckbox) {
    this.rootView = rootView;
    this.contraintsTop = contraintsTop;
    this.isAdultVoucheradapter = isAdultVoucheradapter;
    this.seatCodeVoucheradapter = seatCodeVoucheradapter;
    this.seatFareVoucheradapter = seatFareVoucheradapter;
    this.view1 = view1;
    this.view2 = view2;
    this.voucherCheckbox = voucherCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater uses the parent only to build layout params
    // for the root; it does not add the root to the parent.
    View root = inflater.inflate(R.layout.voucher_adapter, parent, false);
    // Attaching here instead of through the inflater keeps root as the inflated ConstraintLayout
    // that bind requires, because inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if every ID up to seat_fare_voucheradapter is found but view_1 is not, id equals
      // R.id.view_1 when the block exits, and the message ends with that ID's full resource name.
      id = R.id.contraints_top;
      ConstraintLayout contraintsTop = ViewBindings.findChildViewById(rootView, id);
      if (contraintsTop == null) {
        break missingId;
      }

      id = R.id.is_adult_voucheradapter;
      TextView isAdultVoucheradapter = ViewBindings.findChildViewById(rootView, id);
      if (isAdultVoucheradapter == null) {
        break missingId;
      }

      id = R.id.seat_code_voucheradapter;
      TextView seatCodeVoucheradapter = ViewBindings.findChildViewById(rootView, id);
      if (seatCodeVoucheradapter == null) {
        break missingId;
      }

      id = R.id.seat_fare_voucheradapter;
      TextView seatFareVoucheradapter = ViewBindings.findChildViewById(rootView, id);
      if (seatFareVoucheradapter == null) {
        break missingId;
      }

      id = R.id.view_1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.voucher_checkbox;
      CheckBox voucherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (voucherCheckbox == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, so a root that is not a ConstraintLayout
      // fails here, after all seven children were found.
      return new VoucherAdapterBinding((ConstraintLayout) rootView, contraintsTop,
          isAdultVoucheradapter, seatCodeVoucheradapter, seatFareVoucheradapter, view1, view2,
          voucherCheckbox);
    }
    // getResourceName yields the package, type and entry of the ID, which makes the message
    // identify the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
