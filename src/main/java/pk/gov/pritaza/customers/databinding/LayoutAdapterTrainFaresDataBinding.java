/*
 * Holds typed references to the views of one row of the train fares layout, a RelativeLayout root
 * containing fare texts, a vacant seat count, a get-fare container and a grey line button. The
 * inflate overloads build the tree from layout_adapter_train_fares_data and pass its root to bind.
 * bind looks up nine children by id in a fixed order and throws when one is absent. The
 * buttonClassItem field is not a child at all; it is the root itself, so it and getRoot return the
 * same object.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class LayoutAdapterTrainFaresDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout afterFareView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout buttonClassItem;

  @NonNull
  public final LinearLayout buttonGetFare;

  @NonNull
  public final TextView className;

  /**
   * Declared as Button, so the view with the grey_line id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button greyLine;

  @NonNull
  public final TextView seatBerthFare;

  @NonNull
  public final TextView seatFare;

  @NonNull
  public final TextView ticketTapIcon;

  @NonNull
  public final TextView vacantSeats;

  @NonNull
  public final LinearLayout vacantSeatsLayout;

  /**
   * The argument order matches the call at the end of bind. Several parameters share the TextView
   * or LinearLayout type, so swapping two of them would still compile but would wire the wrong
   * views.
   */
  private LayoutAdapterTrainFaresDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afterFareView, @NonNull RelativeLayout buttonClassItem,
      @NonNull LinearLayout buttonGetFare, @NonNull TextView className, @NonNull Button greyLine,
      @NonNull TextView seatBerthFare, @NonNull TextView seatFare, @NonNull TextView ticketTapIcon,
      @NonNull TextView vacantSeats, @NonNull LinearLayout vacantSeatsLayout) {
    this.rootView = rootView;
    this.afterFareView = afterFareView;
    this.buttonClassItem = buttonClassItem;
    this.buttonGetFare = buttonGetFare;
    this.className = className;
    this.greyLine = greyLine;
    this.seatBerthFare = seatBerthFare;
    this.seatFare = seatFare;
    this.ticketTapIcon = ticketTapIcon;
    this.vacantSeats = vacantSeats;
    this.vacantSeatsLayout = vacantSeatsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterTrainFaresDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterTrainFaresDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens in the next step, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_adapter_train_fares_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterTrainFaresDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the child that failed. For
    // example, if class_name is absent, the after_fare_view and button_get_fare checks pass, id
    // becomes R.id.class_name, and the exception names that resource.
    missingId: {
      id = R.id.after_fare_view;
      LinearLayout afterFareView = ViewBindings.findChildViewById(rootView, id);
      if (afterFareView == null) {
        break missingId;
      }

      // This step has no lookup and no null check; the root is used directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining children are searched.
      RelativeLayout buttonClassItem = (RelativeLayout) rootView;

      id = R.id.button_get_fare;
      LinearLayout buttonGetFare = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetFare == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.grey_line;
      // The generic result is cast to Button when it is assigned. A grey_line view of another
      // widget type therefore throws ClassCastException here rather than giving null.
      Button greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.seat_berth_fare;
      TextView seatBerthFare = ViewBindings.findChildViewById(rootView, id);
      if (seatBerthFare == null) {
        break missingId;
      }

      id = R.id.seat_fare;
      TextView seatFare = ViewBindings.findChildViewById(rootView, id);
      if (seatFare == null) {
        break missingId;
      }

      id = R.id.ticket_tap_icon;
      TextView ticketTapIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketTapIcon == null) {
        break missingId;
      }

      id = R.id.vacant_seats;
      TextView vacantSeats = ViewBindings.findChildViewById(rootView, id);
      if (vacantSeats == null) {
        break missingId;
      }

      id = R.id.vacant_seats_layout;
      LinearLayout vacantSeatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vacantSeatsLayout == null) {
        break missingId;
      }

      return new LayoutAdapterTrainFaresDataBinding((RelativeLayout) rootView, afterFareView,
          buttonClassItem, buttonGetFare, className, greyLine, seatBerthFare, seatFare, ticketTapIcon,
          vacantSeats, vacantSeatsLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
