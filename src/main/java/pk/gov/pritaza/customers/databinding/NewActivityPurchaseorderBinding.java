/*
 * Connects the new_activity_purchaseorder layout to typed references for its buttons, text views,
 * image view, constraint sections and nested passenger-details section. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or call bind on a view
 * tree they already hold. bind looks up 18 child ids in a fixed order and wraps the
 * passenger-details child in its own binding. It calls the private constructor only after all of
 * that succeeds, so an instance exists only when every view was found. All fields are final and
 * set once, and the class keeps no other state.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class NewActivityPurchaseorderBinding implements ViewBinding {
  /**
   * This is the root passed to bind, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifyUsers;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final Button checkVoucher;

  @NonNull
  public final TextView coachClass;

  @NonNull
  public final TextView coachNo;

  @NonNull
  public final TextView coachSeats;

  @NonNull
  public final ConstraintLayout contrainsMiddle;

  @NonNull
  public final ConstraintLayout contrainsOne;

  @NonNull
  public final TextView fromSt;

  @NonNull
  public final TextView fromstationCode;

  /**
   * This holds a separate binding over the passenger-details child rather than the child view
   * itself, so its inner views are reached through that object.
   */
  @NonNull
  public final LayoutPassengerDetailsBinding layoutPassengerDetails;

  @NonNull
  public final TextView toSt;

  @NonNull
  public final ConstraintLayout topConstrainlayout;

  @NonNull
  public final TextView tostationCode;

  @NonNull
  public final TextView trainDate;

  @NonNull
  public final ImageView trainIcon;

  @NonNull
  public final TextView trainName;

  @NonNull
  public final TextView tvRole;

  /**
   * The constructor is private, so instances come only from bind, after the root and all 18
   * children are known non-null. It stores its arguments without further checks.
   */
  private NewActivityPurchaseorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifyUsers, @NonNull ImageButton buttonBack, @NonNull Button checkVoucher,
      @NonNull TextView coachClass, @NonNull TextView coachNo, @NonNull TextView coachSeats,
      @NonNull ConstraintLayout contrainsMiddle, @NonNull ConstraintLayout contrainsOne,
      @NonNull TextView fromSt, @NonNull TextView fromstationCode,
      @NonNull LayoutPassengerDetailsBinding layoutPassengerDetails, @NonNull TextView toSt,
      @NonNull ConstraintLayout topConstrainlayout, @NonNull TextView tostationCode,
      @NonNull TextView trainDate, @NonNull ImageView trainIcon, @NonNull TextView trainName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnVerifyUsers = btnVerifyUsers;
    this.buttonBack = buttonBack;
    this.checkVoucher = checkVoucher;
    this.coachClass = coachClass;
    this.coachNo = coachNo;
    this.coachSeats = coachSeats;
    this.contrainsMiddle = contrainsMiddle;
    this.contrainsOne = contrainsOne;
    this.fromSt = fromSt;
    this.fromstationCode = fromstationCode;
    this.layoutPassengerDetails = layoutPassengerDetails;
    this.toSt = toSt;
    this.topConstrainlayout = topConstrainlayout;
    this.tostationCode = tostationCode;
    this.trainDate = trainDate;
    this.trainIcon = trainIcon;
    this.trainName = trainName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call. After an inflate without attaching, this is the view
    // the caller must still place into a parent or window.
    return rootView;
  }

  @NonNull
  public static NewActivityPurchaseorderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the root gets no layout params
    // from a parent and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityPurchaseorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent still
    // lets the inflater build layout params for the root. Attaching is done by hand below so that
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.new_activity_purchaseorder, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityPurchaseorderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so a break reports exactly the view that failed. The
    // first missing view stops the search, and later ids are never checked. For example, if
    // coach_class is absent, btn_verify_users, button_back and check_voucher are found, then id
    // holds R.id.coach_class and the exception names that resource.
    missingId: {
      id = R.id.btn_verify_users;
      // The declared variable type drives the cast of the found view. A view with this id but
      // another class fails here with ClassCastException, not with the missing-view exception.
      Button btnVerifyUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyUsers == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.check_voucher;
      Button checkVoucher = ViewBindings.findChildViewById(rootView, id);
      if (checkVoucher == null) {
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

      id = R.id.contrains_middle;
      ConstraintLayout contrainsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (contrainsMiddle == null) {
        break missingId;
      }

      id = R.id.contrains_one;
      ConstraintLayout contrainsOne = ViewBindings.findChildViewById(rootView, id);
      if (contrainsOne == null) {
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

      id = R.id.layout_passenger_details;
      View layoutPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassengerDetails == null) {
        break missingId;
      }
      // The passenger-details child is found as a plain View and handed to its own binding's bind.
      // That call runs before the remaining lookups, so any failure it raises comes ahead of the
      // checks for to_st and the later ids.
      LayoutPassengerDetailsBinding binding_layoutPassengerDetails = LayoutPassengerDetailsBinding.bind(layoutPassengerDetails);

      id = R.id.to_st;
      TextView toSt = ViewBindings.findChildViewById(rootView, id);
      if (toSt == null) {
        break missingId;
      }

      id = R.id.top_constrainlayout;
      ConstraintLayout topConstrainlayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstrainlayout == null) {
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

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // This is reached only when all 18 lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new NewActivityPurchaseorderBinding((ConstraintLayout) rootView, btnVerifyUsers,
          buttonBack, checkVoucher, coachClass, coachNo, coachSeats, contrainsMiddle, contrainsOne,
          fromSt, fromstationCode, binding_layoutPassengerDetails, toSt, topConstrainlayout,
          tostationCode, trainDate, trainIcon, trainName, tvRole);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If the id has no
    // resource name, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so handlers catching only other exception
    // types will not see it. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
