/*
 * Binds the row layout cancel_order_seat_detail_adapter, a LinearLayout holding a seat icon, a
 * check box and three MyTextView labels, to typed fields. Callers can inflate the row, optionally
 * under a parent; inflate then hands the row to bind. bind finds the five children in a fixed
 * order and throws on the first one missing, and getRoot gives back the row.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class CancelOrderSeatDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared only as View, so callers must cast before using any subtype-specific
   * method.
   */
  @NonNull
  public final View iconSeat;

  @NonNull
  public final MyTextView isAdult;

  @NonNull
  public final CheckBox seatChecked;

  @NonNull
  public final MyTextView seatCode;

  @NonNull
  public final MyTextView seatFare;

  /**
   * The constructor is private; instances come only from bind, after all five lookups have
   * succeeded.
   */
  private CancelOrderSeatDetailAdapterBinding(@NonNull LinearLayout rootView, @NonNull View iconSeat,
      @NonNull MyTextView isAdult, @NonNull CheckBox seatChecked, @NonNull MyTextView seatCode,
      @NonNull MyTextView seatFare) {
    this.rootView = rootView;
    this.iconSeat = iconSeat;
    this.isAdult = isAdult;
    this.seatChecked = seatChecked;
    this.seatCode = seatCode;
    this.seatFare = seatFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderSeatDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderSeatDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the actual attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_order_seat_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderSeatDetailAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id naming the view
    // that failed.
    missingId: {
      id = R.id.icon_seat;
      View iconSeat = ViewBindings.findChildViewById(rootView, id);
      if (iconSeat == null) {
        break missingId;
      }

      id = R.id.is_adult;
      MyTextView isAdult = ViewBindings.findChildViewById(rootView, id);
      if (isAdult == null) {
        break missingId;
      }

      id = R.id.seat_checked;
      CheckBox seatChecked = ViewBindings.findChildViewById(rootView, id);
      if (seatChecked == null) {
        break missingId;
      }

      id = R.id.seat_code;
      MyTextView seatCode = ViewBindings.findChildViewById(rootView, id);
      if (seatCode == null) {
        break missingId;
      }

      id = R.id.seat_fare;
      MyTextView seatFare = ViewBindings.findChildViewById(rootView, id);
      if (seatFare == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the row root is not a LinearLayout.
      return new CancelOrderSeatDetailAdapterBinding((LinearLayout) rootView, iconSeat, isAdult,
          seatChecked, seatCode, seatFare);
    }
    // For example, a missing seat_fare leaves id at R.id.seat_fare after the fifth lookup, and the
    // exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
