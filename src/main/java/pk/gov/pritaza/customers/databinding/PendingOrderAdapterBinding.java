/*
 * Wraps the pending_order_adapter layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload creates the view tree and passes its root
 * to bind, which finds every required child once, in a fixed order, and hands them all to the
 * private constructor. bind can also be called on a tree inflated elsewhere. Once built, the
 * object holds only final references, so the set of views it exposes never changes. If any
 * required child is absent, bind throws instead of returning a partial object.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class PendingOrderAdapterBinding implements ViewBinding {
  /**
   * The top view of the tree. It is kept private and exposed through getRoot, so the ViewBinding
   * contract returns it typed as RelativeLayout.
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
  public final Button btnCheckTicketConfiramtion;

  /**
   * Declared as a plain View, so callers get only View methods here, and any View subclass in the
   * layout with this id is accepted.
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
   * Not looked up by id: bind assigns the root itself here, so this refers to the same object as
   * getRoot().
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
   * A nested binding rather than a single view, giving typed access to the included timings
   * section's own children.
   */
  @NonNull
  public final LayoutAdapterTrainTimingsBinding trainTimingsSection;

  @NonNull
  public final MyTextView validTill;

  /**
   * Private so instances come only from bind, which passes only views it has found and checked as
   * non-null.
   */
  private PendingOrderAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView arriveTime, @NonNull MyTextView arriveTo, @NonNull MyTextView arriveTxt,
      @NonNull Button btnCheckTicketConfiramtion, @NonNull View buttonShare,
      @NonNull LinearLayout buttonTotalStops, @NonNull MyTextView coachClass,
      @NonNull LinearLayout coachInfoSec, @NonNull MyTextView coachNo,
      @NonNull MyTextView departFrom, @NonNull MyTextView departTime, @NonNull MyTextView departTxt,
      @NonNull ImageView iconPaymentMethod, @NonNull LinearLayout layoutFolding,
      @NonNull LinearLayout listSeats, @NonNull RelativeLayout mainSection,
      @NonNull RelativeLayout nameSec, @NonNull RelativeLayout orderLayout,
      @NonNull MyTextView orderNo, @NonNull RelativeLayout secFromSt,
      @NonNull MyTextView totalAmount, @NonNull MyTextView totalDuration,
      @NonNull MyTextView totalSeats, @NonNull MyTextView totalStops,
      @NonNull RelativeLayout totalStopsView, @NonNull MyTextView trainDate,
      @NonNull MyTextView trainName,
      @NonNull LayoutAdapterTrainTimingsBinding trainTimingsSection,
      @NonNull MyTextView validTill) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.arriveTo = arriveTo;
    this.arriveTxt = arriveTxt;
    this.btnCheckTicketConfiramtion = btnCheckTicketConfiramtion;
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
  public static PendingOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pending_order_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A required child missing from the inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static PendingOrderAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it. Reaching
    // the return at the end of the block means every required view was found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if arrive_to is absent, arrive_time passes, id becomes R.id.arrive_to, the lookup
      // returns null, and the break leaves that id for the message.
      id = R.id.arrive_time;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the variable's type, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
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

      id = R.id.btn_check_ticket_confiramtion;
      Button btnCheckTicketConfiramtion = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckTicketConfiramtion == null) {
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

      // The root is reused as orderLayout without a lookup. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException here, before the remaining ids are checked.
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

      // The included section is found as a plain View first, so its presence is checked like any
      // other child.
      id = R.id.train_timings_section;
      View trainTimingsSection = ViewBindings.findChildViewById(rootView, id);
      if (trainTimingsSection == null) {
        break missingId;
      }
      // The nested binding's own bind resolves its inner children, and this happens before
      // validTill is looked up.
      LayoutAdapterTrainTimingsBinding binding_trainTimingsSection = LayoutAdapterTrainTimingsBinding.bind(trainTimingsSection);

      id = R.id.valid_till;
      MyTextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      // Only reached when every check passed, so the constructor never receives null.
      return new PendingOrderAdapterBinding((RelativeLayout) rootView, arriveTime, arriveTo,
          arriveTxt, btnCheckTicketConfiramtion, buttonShare, buttonTotalStops, coachClass,
          coachInfoSec, coachNo, departFrom, departTime, departTxt, iconPaymentMethod,
          layoutFolding, listSeats, mainSection, nameSec, orderLayout, orderNo, secFromSt,
          totalAmount, totalDuration, totalSeats, totalStops, totalStopsView, trainDate, trainName,
          binding_trainTimingsSection, validTill);
    }
    // getResourceName turns the failing int id into its readable resource name (package, type and
    // entry, ending in id/arrive_to in the example above), which says more in a crash report than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a missing view fails at bind time with the view's name,
    // not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
