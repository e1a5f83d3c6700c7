/*
 * Gives typed access to the previous_history_adapter layout. The inflate overloads create the tree
 * and pass its root to bind. bind looks up all seventeen required children by id in a fixed order
 * and passes them, with the root, to the private constructor. An absent child stops the lookups at
 * that point and raises an exception naming it, so a returned binding always has every field set.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class PreviousHistoryAdapterBinding implements ViewBinding {
  /**
   * The root, kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPaymentmode;

  /**
   * A ConstraintLayout found by id below the root and distinct from rootView; topLayout is found
   * the same way.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * orderNo and tvOrderNo are separate views bound from different ids, as are travelDate and
   * tvTravelDate, and bind fills each from its own lookup.
   */
  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView travelDate;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCoachNo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPaymentmodes;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalSeats;

  @NonNull
  public final TextView tvTrainCode;

  @NonNull
  public final TextView tvTravelDate;

  /**
   * Private so instances come only from bind, after each view was found.
   */
  private PreviousHistoryAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPaymentmode,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView orderNo,
      @NonNull ConstraintLayout topLayout, @NonNull TextView travelDate, @NonNull TextView tvClass,
      @NonNull TextView tvCoachNo, @NonNull TextView tvCount, @NonNull TextView tvFromStation,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPaymentmodes, @NonNull TextView tvToStation,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalSeats,
      @NonNull TextView tvTrainCode, @NonNull TextView tvTravelDate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPaymentmode = ivPaymentmode;
    this.layoutContainer = layoutContainer;
    this.orderNo = orderNo;
    this.topLayout = topLayout;
    this.travelDate = travelDate;
    this.tvClass = tvClass;
    this.tvCoachNo = tvCoachNo;
    this.tvCount = tvCount;
    this.tvFromStation = tvFromStation;
    this.tvOrderNo = tvOrderNo;
    this.tvPaymentmodes = tvPaymentmodes;
    this.tvToStation = tvToStation;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalSeats = tvTotalSeats;
    this.tvTrainCode = tvTrainCode;
    this.tvTravelDate = tvTravelDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params, and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.previous_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousHistoryAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id in place. With
    // iv_icon present and iv_paymentmode absent, id is R.id.iv_paymentmode at the break, and no
    // later view is examined.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches below the root. A view of another class under this id fails the
      // assignment's cast rather than being reported as missing.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_paymentmode;
      ImageView ivPaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentmode == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.travel_date;
      TextView travelDate = ViewBindings.findChildViewById(rootView, id);
      if (travelDate == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_coach_no;
      TextView tvCoachNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_from_station;
      TextView tvFromStation = ViewBindings.findChildViewById(rootView, id);
      if (tvFromStation == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_paymentmodes;
      TextView tvPaymentmodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentmodes == null) {
        break missingId;
      }

      id = R.id.tv_to_station;
      TextView tvToStation = ViewBindings.findChildViewById(rootView, id);
      if (tvToStation == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_seats;
      TextView tvTotalSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSeats == null) {
        break missingId;
      }

      id = R.id.tv_train_code;
      TextView tvTrainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCode == null) {
        break missingId;
      }

      id = R.id.tv_travel_date;
      TextView tvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException even when every child was found.
      return new PreviousHistoryAdapterBinding((ConstraintLayout) rootView, ivIcon, ivPaymentmode,
          layoutContainer, orderNo, topLayout, travelDate, tvClass, tvCoachNo, tvCount,
          tvFromStation, tvOrderNo, tvPaymentmodes, tvToStation, tvTotalAmount, tvTotalSeats,
          tvTrainCode, tvTravelDate);
    }
    // Converts the stored id into its resource name so the message identifies the layout entry,
    // for example one ending in id/iv_paymentmode.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException at bind time, before any caller could use an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
