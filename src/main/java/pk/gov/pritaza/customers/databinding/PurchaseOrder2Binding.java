/*
 * Wraps the views of the purchase_order_2 layout in one object, with a typed public field for each
 * child view, so callers can reach them without their own lookups. The static inflate methods
 * build the view tree from the layout and pass its root to bind. bind looks up every required
 * child by id under that root, wraps the passenger-details child in its own nested binding, and
 * only then calls the private constructor. If any child is absent, bind throws instead of
 * returning a partial binding, so every field of a returned instance is set.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class PurchaseOrder2Binding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  private final ConstraintLayout rootView;

  public final Button btnPassenger;

  public final Button btnPayments;

  public final ImageButton buttonBack;

  public final TextView coachClass;

  public final TextView coachNo;

  public final TextView coachSeats;

  public final ConstraintLayout constrainBottom;

  public final ConstraintLayout contrainsMiddle;

  public final ConstraintLayout contrainsTop;

  public final TextView fromSt;

  public final TextView fromstationCode;

  /**
   * Unlike the other fields, this holds a nested binding built over the child with id
   * layout_passenger_details, so that layout's own views are reached through it rather than
   * directly.
   */
  public final LayoutPassengerDetailsBinding layoutPassengerDetails;

  public final Button moveNext;

  public final TextView toSt;

  public final ConstraintLayout toplayout;

  public final TextView tostationCode;

  public final TextView trainDate;

  public final ImageView trainIcon;

  public final TextView trainName;

  /**
   * Private; bind calls it only after every lookup has returned a view, so none of the arguments
   * it stores is null.
   */
  private PurchaseOrder2Binding(ConstraintLayout rootView, Button btnPassenger,
      Button btnPayments, ImageButton buttonBack, TextView coachClass, TextView coachNo,
      TextView coachSeats, ConstraintLayout constrainBottom, ConstraintLayout contrainsMiddle,
      ConstraintLayout contrainsTop, TextView fromSt, TextView fromstationCode,
      LayoutPassengerDetailsBinding layoutPassengerDetails, Button moveNext, TextView toSt,
      ConstraintLayout toplayout, TextView tostationCode, TextView trainDate, ImageView trainIcon,
      TextView trainName) {
    this.rootView = rootView;
    this.btnPassenger = btnPassenger;
    this.btnPayments = btnPayments;
    this.buttonBack = buttonBack;
    this.coachClass = coachClass;
    this.coachNo = coachNo;
    this.coachSeats = coachSeats;
    this.constrainBottom = constrainBottom;
    this.contrainsMiddle = contrainsMiddle;
    this.contrainsTop = contrainsTop;
    this.fromSt = fromSt;
    this.fromstationCode = fromstationCode;
    this.layoutPassengerDetails = layoutPassengerDetails;
    this.moveNext = moveNext;
    this.toSt = toSt;
    this.toplayout = toplayout;
    this.tostationCode = tostationCode;
    this.trainDate = trainDate;
    this.trainIcon = trainIcon;
    this.trainName = trainName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout parameters
   * from a parent container.
   */
  public static PurchaseOrder2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PurchaseOrder2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than the parent; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.purchase_order_2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups inside a labeled block; any failed lookup breaks out to the throw at the end,
   * and only a full set of views reaches the return.
   */
  public static PurchaseOrder2Binding bind(View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btn_passenger;
      // Each lookup searches the views under rootView; a null result means the layout lacks that
      // id.
      Button btnPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnPassenger == null) {
        break missingId;
      }

      id = R.id.btn_payments;
      Button btnPayments = ViewBindings.findChildViewById(rootView, id);
      if (btnPayments == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.coach_class;
      TextView coachClass = ViewBindings.findChildViewById(rootView, id);
      if (coachClass == null) {
        break missingId;
      }

      id = R.id.coach_no;
      TextView coachNo = ViewBindings.findChildViewById(rootView, id);
      if (coachNo == null) {
        break missingId;
      }

      id = R.id.coach_seats;
      TextView coachSeats = ViewBindings.findChildViewById(rootView, id);
      if (coachSeats == null) {
        break missingId;
      }

      id = R.id.constrain_bottom;
      ConstraintLayout constrainBottom = ViewBindings.findChildViewById(rootView, id);
      if (constrainBottom == null) {
        break missingId;
      }

      id = R.id.contrains_middle;
      ConstraintLayout contrainsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (contrainsMiddle == null) {
        break missingId;
      }

      id = R.id.contrains_top;
      ConstraintLayout contrainsTop = ViewBindings.findChildViewById(rootView, id);
      if (contrainsTop == null) {
        break missingId;
      }

      id = R.id.from_st;
      TextView fromSt = ViewBindings.findChildViewById(rootView, id);
      if (fromSt == null) {
        break missingId;
      }

      id = R.id.fromstation_code;
      TextView fromstationCode = ViewBindings.findChildViewById(rootView, id);
      if (fromstationCode == null) {
        break missingId;
      }

      // Declared as a plain View because it is only handed to the nested bind, which finds its own
      // typed children.
      View layoutPassengerDetails;
      id = R.id.layout_passenger_details;
      layoutPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerDetails == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for views missing inside the
      // passenger-details layout.
      LayoutPassengerDetailsBinding binding_layoutPassengerDetails = LayoutPassengerDetailsBinding.bind(layoutPassengerDetails);

      id = R.id.move_next;
      Button moveNext = ViewBindings.findChildViewById(rootView, id);
      if (moveNext == null) {
        break missingId;
      }

      id = R.id.to_st;
      TextView toSt = ViewBindings.findChildViewById(rootView, id);
      if (toSt == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tostation_code;
      TextView tostationCode = ViewBindings.findChildViewById(rootView, id);
      if (tostationCode == null) {
        break missingId;
      }

      id = R.id.train_date;
      TextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.train_icon;
      ImageView trainIcon = ViewBindings.findChildViewById(rootView, id);
      if (trainIcon == null) {
        break missingId;
      }

      id = R.id.train_name;
      TextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new PurchaseOrder2Binding((ConstraintLayout) rootView, btnPassenger, btnPayments,
          buttonBack, coachClass, coachNo, coachSeats, constrainBottom, contrainsMiddle,
          contrainsTop, fromSt, fromstationCode, binding_layoutPassengerDetails, moveNext, toSt,
          toplayout, tostationCode, trainDate, trainIcon, trainName);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name. For example, if train_name is missing, the message ends in "id/train_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
