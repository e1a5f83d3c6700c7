/*
 * Binds the cancel_train_adapter layout, a RelativeLayout row showing order, train, departure,
 * arrival, coach, seat, amount and payment details with cancel and share controls, to typed public
 * fields. The layout is inflated detached and optionally added to a parent. bind then finds every
 * child by ID in a fixed order and reports the first missing one by resource name. Two fields are
 * handled differently: orderLayout is the root view itself, and trainTimingsSection is a nested
 * binding built from an included child view rather than a bare view.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class CancelTrainAdapterBinding implements ViewBinding {
  /**
   * This is the same object stored in orderLayout; both come from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView arriveTime;

  @NonNull
  public final MyTextView arriveTo;

  @NonNull
  public final MyTextView arriveTxt;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView buttonCancelOrder;

  /**
   * Only the View type is known for this field, so subtype methods need a cast.
   */
  @NonNull
  public final View buttonShare;

  @NonNull
  public final LinearLayout buttonTotalStops;

  @NonNull
  public final MyTextView coachClass;

  @NonNull
  public final LinearLayout coachInfoSec;

  @NonNull
  public final MyTextView coachNo;

  @NonNull
  public final MyTextView departFrom;

  @NonNull
  public final MyTextView departTime;

  @NonNull
  public final MyTextView departTxt;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final LinearLayout layoutFolding;

  @NonNull
  public final LinearLayout listSeats;

  @NonNull
  public final RelativeLayout mainSection;

  @NonNull
  public final RelativeLayout nameSec;

  /**
   * This field is not found by a child lookup; it is the root, so a change to the root's ID or
   * type in the layout affects this field and getRoot together.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final MyTextView orderNo;

  @NonNull
  public final RelativeLayout secFromSt;

  @NonNull
  public final MyTextView totalAmount;

  @NonNull
  public final MyTextView totalDuration;

  @NonNull
  public final MyTextView totalSeats;

  @NonNull
  public final MyTextView totalStops;

  @NonNull
  public final RelativeLayout totalStopsView;

  @NonNull
  public final MyTextView trainDate;

  @NonNull
  public final MyTextView trainName;

  /**
   * This is a nested binding, created from the child view with ID train_timings_section. The views
   * inside that section are reached through its fields rather than through this class.
   */
  @NonNull
  public final LayoutAdapterTrainTimingsBinding trainTimingsSection;

  @NonNull
  public final MyTextView validTill;

  /**
   * Arguments must follow the field order exactly, because many share the MyTextView type; a
   * swapped pair still compiles but binds the wrong views.
   */
  private CancelTrainAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView arriveTime, @NonNull MyTextView arriveTo, @NonNull MyTextView arriveTxt,
      @NonNull LinearLayout btnLayout, @NonNull TextView buttonCancelOrder,
      @NonNull View buttonShare, @NonNull LinearLayout buttonTotalStops,
      @NonNull MyTextView coachClass, @NonNull LinearLayout coachInfoSec,
      @NonNull MyTextView coachNo, @NonNull MyTextView departFrom, @NonNull MyTextView departTime,
      @NonNull MyTextView departTxt, @NonNull ImageView iconPaymentMethod,
      @NonNull LinearLayout layoutFolding, @NonNull LinearLayout listSeats,
      @NonNull RelativeLayout mainSection, @NonNull RelativeLayout nameSec,
      @NonNull RelativeLayout orderLayout, @NonNull MyTextView orderNo,
      @NonNull RelativeLayout secFromSt, @NonNull MyTextView totalAmount,
      @NonNull MyTextView totalDuration, @NonNull MyTextView totalSeats,
      @NonNull MyTextView totalStops, @NonNull RelativeLayout totalStopsView,
      @NonNull MyTextView trainDate, @NonNull MyTextView trainName,
      @NonNull LayoutAdapterTrainTimingsBinding trainTimingsSection, @NonNull MyTextView validTill) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.arriveTo = arriveTo;
    this.arriveTxt = arriveTxt;
    this.btnLayout = btnLayout;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonShare = buttonShare;
    this.buttonTotalStops = buttonTotalStops;
    this.coachClass = coachClass;
    this.coachInfoSec = coachInfoSec;
    this.coachNo = coachNo;
    this.departFrom = departFrom;
    this.departTime = departTime;
    this.departTxt = departTxt;
    this.iconPaymentMethod = iconPaymentMethod;
    this.layoutFolding = layoutFolding;
    this.listSeats = listSeats;
    this.mainSection = mainSection;
    this.nameSec = nameSec;
    this.orderLayout = orderLayout;
    this.orderNo = orderNo;
    this.secFromSt = secFromSt;
    this.totalAmount = totalAmount;
    this.totalDuration = totalDuration;
    this.totalSeats = totalSeats;
    this.totalStops = totalStops;
    this.totalStopsView = totalStopsView;
    this.trainDate = trainDate;
    this.trainName = trainName;
    this.trainTimingsSection = trainTimingsSection;
    this.validTill = validTill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTrainAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelTrainAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cancel_train_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelTrainAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Twenty-nine lookups run in field order, and orderLayout needs none. On the first null,
    // control leaves the block with id holding the ID that failed.
    missingId: {
      id = R.id.arrive_time;
      MyTextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrive_to;
      MyTextView arriveTo = ViewBindings.findChildViewById(rootView, id);
      if (arriveTo == null) {
        break missingId;
      }

      id = R.id.arrive_txt;
      MyTextView arriveTxt = ViewBindings.findChildViewById(rootView, id);
      if (arriveTxt == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel_order;
      TextView buttonCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelOrder == null) {
        break missingId;
      }

      id = R.id.button_share;
      View buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_total_stops;
      LinearLayout buttonTotalStops = ViewBindings.findChildViewById(rootView, id);
      if (buttonTotalStops == null) {
        break missingId;
      }

      id = R.id.coach_class;
      MyTextView coachClass = ViewBindings.findChildViewById(rootView, id);
      if (coachClass == null) {
        break missingId;
      }

      id = R.id.coach_info_sec;
      LinearLayout coachInfoSec = ViewBindings.findChildViewById(rootView, id);
      if (coachInfoSec == null) {
        break missingId;
      }

      id = R.id.coach_no;
      MyTextView coachNo = ViewBindings.findChildViewById(rootView, id);
      if (coachNo == null) {
        break missingId;
      }

      id = R.id.depart_from;
      MyTextView departFrom = ViewBindings.findChildViewById(rootView, id);
      if (departFrom == null) {
        break missingId;
      }

      id = R.id.depart_time;
      MyTextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.depart_txt;
      MyTextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
        break missingId;
      }

      id = R.id.icon_payment_method;
      ImageView iconPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_folding;
      LinearLayout layoutFolding = ViewBindings.findChildViewById(rootView, id);
      if (layoutFolding == null) {
        break missingId;
      }

      id = R.id.list_seats;
      LinearLayout listSeats = ViewBindings.findChildViewById(rootView, id);
      if (listSeats == null) {
        break missingId;
      }

      id = R.id.main_section;
      RelativeLayout mainSection = ViewBindings.findChildViewById(rootView, id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.name_sec;
      RelativeLayout nameSec = ViewBindings.findChildViewById(rootView, id);
      if (nameSec == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException before the remaining lookups if bind was given
      // something other than a RelativeLayout. id still holds R.id.name_sec here, but no break
      // follows, so that value is never reported from this step.
      RelativeLayout orderLayout = (RelativeLayout) rootView;

      id = R.id.order_no;
      MyTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.sec_from_st;
      RelativeLayout secFromSt = ViewBindings.findChildViewById(rootView, id);
      if (secFromSt == null) {
        break missingId;
      }

      id = R.id.total_amount;
      MyTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_duration;
      MyTextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.total_seats;
      MyTextView totalSeats = ViewBindings.findChildViewById(rootView, id);
      if (totalSeats == null) {
        break missingId;
      }

      id = R.id.total_stops;
      MyTextView totalStops = ViewBindings.findChildViewById(rootView, id);
      if (totalStops == null) {
        break missingId;
      }

      id = R.id.total_stops_view;
      RelativeLayout totalStopsView = ViewBindings.findChildViewById(rootView, id);
      if (totalStopsView == null) {
        break missingId;
      }

      id = R.id.train_date;
      MyTextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.train_name;
      MyTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      id = R.id.train_timings_section;
      // This view is found as a plain View because its typed children come from the nested binding
      // created next.
      View trainTimingsSection = ViewBindings.findChildViewById(rootView, id);
      if (trainTimingsSection == null) {
        break missingId;
      }
      // The nested bind runs before valid_till is looked up, so any exception it raises surfaces
      // first, even when valid_till is also absent.
      LayoutAdapterTrainTimingsBinding binding_trainTimingsSection = LayoutAdapterTrainTimingsBinding.bind(trainTimingsSection);

      id = R.id.valid_till;
      MyTextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      // The root is cast again here; the same object is already held as orderLayout, so both
      // fields end up referring to one view.
      return new CancelTrainAdapterBinding((RelativeLayout) rootView, arriveTime, arriveTo,
          arriveTxt, btnLayout, buttonCancelOrder, buttonShare, buttonTotalStops, coachClass,
          coachInfoSec, coachNo, departFrom, departTime, departTxt, iconPaymentMethod,
          layoutFolding, listSeats, mainSection, nameSec, orderLayout, orderNo, secFromSt,
          totalAmount, totalDuration, totalSeats, totalStops, totalStopsView, trainDate, trainName,
          binding_trainTimingsSection, validTill);
    }
    // Example: if total_seats is missing, the block exits after the twenty-third lookup with id
    // equal to R.id.total_seats, and the message ends with id/total_seats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
