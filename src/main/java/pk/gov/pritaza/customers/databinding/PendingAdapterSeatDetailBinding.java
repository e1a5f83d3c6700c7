/*
 * Holds typed references to the four child views of the pending_adapter_seat_detail layout, whose
 * root is a LinearLayout. The inflate overloads and bind follow the same path as the other
 * bindings. Each child is looked up by id in order, and a NullPointerException names the first one
 * absent. Otherwise the children are stored in final fields through the private constructor.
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

/**
 * Provides direct access to views in pending_adapter_seat_detail.xml.
 */
public final class PendingAdapterSeatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with this id. The three
   * MyTextView lookups instead fail with ClassCastException when the view found under their id is
   * not a MyTextView.
   */
  @NonNull
  public final View iconSeat;

  @NonNull
  public final MyTextView isAdult;

  @NonNull
  public final MyTextView seatCode;

  @NonNull
  public final MyTextView seatFare;

  private PendingAdapterSeatDetailBinding(@NonNull LinearLayout rootView, @NonNull View iconSeat,
      @NonNull MyTextView isAdult, @NonNull MyTextView seatCode, @NonNull MyTextView seatFare) {
    this.rootView = rootView;
    this.iconSeat = iconSeat;
    this.isAdult = isAdult;
    this.seatCode = seatCode;
    this.seatFare = seatFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingAdapterSeatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingAdapterSeatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pending_adapter_seat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingAdapterSeatDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookup order is icon_seat, is_adult, seat_code, seat_fare, and that order decides which id
    // the error reports when several are absent.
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

      // The root must be a LinearLayout; this cast fails otherwise, only after all four children
      // were found.
      return new PendingAdapterSeatDetailBinding((LinearLayout) rootView, iconSeat, isAdult,
          seatCode, seatFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
