/*
 * Holds typed references to the views of the adapter_order_detail_backup layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated tree straight to
 * bind. bind looks up each child id in a fixed order, stops at the first one that is absent and
 * throws, and otherwise hands all found views to the private constructor. The root view doubles as
 * the orderLayout field, and the train timings area is wrapped in a nested binding of its own.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class AdapterOrderDetailBackupBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as orderLayout, because bind assigns both from
   * the root view.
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
  public final TextView btnPrintTicket;

  @NonNull
  public final TextView buttonCancelOrder;

  @NonNull
  public final TextView buttonResendSms;

  /**
   * Declared as a plain View rather than a TextView like the other buttons, so only View methods
   * are available on it without a cast.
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
   * bind does not search for this view by id; it is the root itself, cast to RelativeLayout.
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
   * Holds a nested binding for the included timings layout rather than a raw view, so the views
   * inside that section are reached through its fields.
   */
  @NonNull
  public final LayoutAdapterTrainTimingsBinding trainTimingsSection;

  @NonNull
  public final MyTextView validTill;

  /**
   * bind has already checked each looked-up view for null before calling this, so the constructor
   * only stores references.
   */
  private AdapterOrderDetailBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView arriveTime, @NonNull MyTextView arriveTo, @NonNull MyTextView arriveTxt,
      @NonNull LinearLayout btnLayout, @NonNull TextView btnPrintTicket,
      @NonNull TextView buttonCancelOrder, @NonNull TextView buttonResendSms,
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
      @NonNull LayoutAdapterTrainTimingsBinding trainTimingsSection,
      @NonNull MyTextView validTill) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.arriveTo = arriveTo;
    this.arriveTxt = arriveTxt;
    this.btnLayout = btnLayout;
    this.btnPrintTicket = btnPrintTicket;
    this.buttonCancelOrder = buttonCancelOrder;
    this.buttonResendSms = buttonResendSms;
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

  /**
   * Inflates without a parent, so the root gets no parent-generated layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterOrderDetailBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root rather than the parent,
    // while a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.adapter_order_detail_backup, parent, false);
    // Attaching by hand keeps the returned view the layout's own root; when attachToParent is
    // true, parent must be non-null or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any expected id throws from bind instead
    // of returning a partly filled binding.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as a recycled list row; rootView must be a
   * RelativeLayout, because it is cast for both the root and orderLayout.
   */
  @NonNull
  public static AdapterOrderDetailBackupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that was
    // missing; for example, if arrive_time is found but arrive_to is not, id equals R.id.arrive_to
    // when the error is built, and no later id is searched.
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

      id = R.id.btn_print_ticket;
      TextView btnPrintTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintTicket == null) {
        break missingId;
      }

      id = R.id.button_cancel_order;
      TextView buttonCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelOrder == null) {
        break missingId;
      }

      id = R.id.button_resend_sms;
      TextView buttonResendSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendSms == null) {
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

      // No search is made for this view, so this step cannot break out of the block; a root of
      // another type fails here with a ClassCastException instead of the missing-view error.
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
      // Found as a plain View and then handed to the included layout's binding class, whose result
      // is what the trainTimingsSection field stores.
      View trainTimingsSection = ViewBindings.findChildViewById(rootView, id);
      if (trainTimingsSection == null) {
        break missingId;
      }
      // The nested bind runs before valid_till is checked, so it still runs when that later lookup
      // then breaks out of the block.
      LayoutAdapterTrainTimingsBinding binding_trainTimingsSection = LayoutAdapterTrainTimingsBinding.bind(trainTimingsSection);

      id = R.id.valid_till;
      MyTextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list, since many neighbouring parameters share a type and a swapped pair would
      // still compile.
      return new AdapterOrderDetailBackupBinding((RelativeLayout) rootView, arriveTime, arriveTo,
          arriveTxt, btnLayout, btnPrintTicket, buttonCancelOrder, buttonResendSms, buttonShare,
          buttonTotalStops, coachClass, coachInfoSec, coachNo, departFrom, departTime, departTxt,
          iconPaymentMethod, layoutFolding, listSeats, mainSection, nameSec, orderLayout, orderNo,
          secFromSt, totalAmount, totalDuration, totalSeats, totalStops, totalStopsView, trainDate,
          trainName, binding_trainTimingsSection, validTill);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported here, at bind time, in the exception message, rather than
    // surfacing later as a null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
