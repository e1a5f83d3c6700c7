/*
 * Connects the new_adapter_purchase_order layout to typed references for its two text-entry
 * fields, two image buttons, text views and three constraint sections. Both inflate methods
 * inflate that layout and pass it to bind. bind looks up 12 child ids in order and builds an
 * instance only when all of them are found; otherwise it throws, naming the first missing id. The
 * resulting object keeps final view references and no other state.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class NewAdapterPurchaseOrderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind requires this root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText rather than TextView, like fullName, so callers can read entered text and
   * attach input listeners on both fields.
   */
  @NonNull
  public final EditText cnic;

  @NonNull
  public final ConstraintLayout constrainBottom;

  @NonNull
  public final ConstraintLayout contrainsMiddle;

  @NonNull
  public final ConstraintLayout contraintsTop;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView isAdult;

  @NonNull
  public final ImageButton ivPhoneicon;

  @NonNull
  public final ImageButton ivUserIcon;

  @NonNull
  public final TextView seatFare;

  @NonNull
  public final TextView seatType;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Called only from bind, after all 12 children are found. Its arguments are stored as given.
   */
  private NewAdapterPurchaseOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cnic, @NonNull ConstraintLayout constrainBottom,
      @NonNull ConstraintLayout contrainsMiddle, @NonNull ConstraintLayout contraintsTop,
      @NonNull EditText fullName, @NonNull TextView isAdult, @NonNull ImageButton ivPhoneicon,
      @NonNull ImageButton ivUserIcon, @NonNull TextView seatFare, @NonNull TextView seatType,
      @NonNull TextView view1, @NonNull TextView view2) {
    this.rootView = rootView;
    this.cnic = cnic;
    this.constrainBottom = constrainBottom;
    this.contrainsMiddle = contrainsMiddle;
    this.contraintsTop = contraintsTop;
    this.fullName = fullName;
    this.isAdult = isAdult;
    this.ivPhoneicon = ivPhoneicon;
    this.ivUserIcon = ivUserIcon;
    this.seatFare = seatFare;
    this.seatType = seatType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAdapterPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so the returned view is the layout root. A
    // non-null parent still supplies layout params. When attaching is requested, it is done by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.new_adapter_purchase_order, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAdapterPurchaseOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups follow the order below, and id is rewritten before each one, so a break carries the
    // id of the first absent view. For example, if cnic and constrain_bottom exist but
    // contrains_middle does not, the block exits on the third lookup and the message names
    // contrains_middle.
    missingId: {
      id = R.id.cnic;
      // The target variable's type sets the cast on the found view. An id that belongs to another
      // view class raises ClassCastException rather than the missing-view exception.
      EditText cnic = ViewBindings.findChildViewById(rootView, id);
      if (cnic == null) {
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

      id = R.id.contraints_top;
      ConstraintLayout contraintsTop = ViewBindings.findChildViewById(rootView, id);
      if (contraintsTop == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.is_adult;
      TextView isAdult = ViewBindings.findChildViewById(rootView, id);
      if (isAdult == null) {
        break missingId;
      }

      id = R.id.iv_phoneicon;
      ImageButton ivPhoneicon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneicon == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageButton ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.seat_fare;
      TextView seatFare = ViewBindings.findChildViewById(rootView, id);
      if (seatFare == null) {
        break missingId;
      }

      id = R.id.seat_type;
      TextView seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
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

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new NewAdapterPurchaseOrderBinding((ConstraintLayout) rootView, cnic,
          constrainBottom, contrainsMiddle, contraintsTop, fullName, isAdult, ivPhoneicon,
          ivUserIcon, seatFare, seatType, view1, view2);
    }
    // Converts the numeric id to its package:type/entry name for the message. An id with no
    // resource name makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
