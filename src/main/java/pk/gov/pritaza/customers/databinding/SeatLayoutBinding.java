/*
 * Binds the seat_layout resource, whose root is a RelativeLayout, to five typed child views.
 * Either inflate overload inflates it and passes the root to bind. bind looks up each id in order
 * and throws a NullPointerException naming the first one that is absent, so a returned binding
 * always has every field set.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class SeatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView seatCode;

  @NonNull
  public final MyTextView seatFare;

  /**
   * Kept as a plain View, so any view class may carry seat_icon; a caller needing a specific type
   * must cast it.
   */
  @NonNull
  public final View seatIcon;

  @NonNull
  public final Spinner spinnerTicketCode;

  @NonNull
  public final MyTextView ticketType;

  private SeatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView seatCode,
      @NonNull MyTextView seatFare, @NonNull View seatIcon, @NonNull Spinner spinnerTicketCode,
      @NonNull MyTextView ticketType) {
    this.rootView = rootView;
    this.seatCode = seatCode;
    this.seatFare = seatFare;
    this.seatIcon = seatIcon;
    this.spinnerTicketCode = spinnerTicketCode;
    this.ticketType = ticketType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned root is this layout and not the parent. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static SeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both seat_fare and ticket_type absent only seat_fare is
   * reported. The final cast requires a RelativeLayout root, or it throws ClassCastException after
   * all five lookups succeed.
   */
  @NonNull
  public static SeatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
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

      id = R.id.seat_icon;
      View seatIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatIcon == null) {
        break missingId;
      }

      id = R.id.spinner_ticket_code;
      Spinner spinnerTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTicketCode == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      MyTextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      return new SeatLayoutBinding((RelativeLayout) rootView, seatCode, seatFare, seatIcon,
          spinnerTicketCode, ticketType);
    }
    // id still holds the failed lookup, which getResourceName turns into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
