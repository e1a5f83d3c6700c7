/*
 * Holds direct references to the views of the cancel-order row layout, so callers can reach them
 * without repeated lookups. The two inflate overloads build the layout and pass its root to bind.
 * The constructor is private, so bind is the only way to get an instance. bind looks each view up
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name; otherwise every field is filled. The nested train timings part is exposed as its own
 * binding object rather than as a raw view.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

/**
 * Every field is final and set once, so each binding belongs to one inflated view tree; inflating
 * the layout again needs a new binding from bind.
 */
public final class CancellOrderAdapterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns this same RelativeLayout.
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
    public final Button buttonCancelOrder;

    /**
     * Typed as a plain View, so any widget with the id button_share passes the lookup, but callers
     * get only View methods without a cast.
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
     * This is the root view itself, cast in bind, not a child found by id, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout orderLayout;

    @NonNull
    public final MyTextView orderNo;

    @NonNull
    public final RelativeLayout secFromSt;

    @NonNull
    public final ScrollView svLayoutFolding;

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
     * Holds a binding for an included layout rather than a view; reach its inner views through
     * that binding's own fields.
     */
    @NonNull
    public final LayoutAdapterTrainTimingsBinding trainTimingsSection;

    @NonNull
    public final MyTextView validTill;

    /**
     * Only bind calls this, after it has checked each lookup for null, so the constructor stores
     * the references as given without checking them again.
     */
    private CancellOrderAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextView arriveTime, @NonNull MyTextView arriveTo,
            @NonNull MyTextView arriveTxt, @NonNull Button buttonCancelOrder,
            @NonNull View buttonShare, @NonNull LinearLayout buttonTotalStops,
            @NonNull MyTextView coachClass, @NonNull LinearLayout coachInfoSec,
            @NonNull MyTextView coachNo, @NonNull MyTextView departFrom,
            @NonNull MyTextView departTime, @NonNull MyTextView departTxt,
            @NonNull ImageView iconPaymentMethod, @NonNull LinearLayout layoutFolding,
            @NonNull LinearLayout listSeats, @NonNull RelativeLayout mainSection,
            @NonNull RelativeLayout nameSec, @NonNull RelativeLayout orderLayout,
            @NonNull MyTextView orderNo, @NonNull RelativeLayout secFromSt,
            @NonNull ScrollView svLayoutFolding, @NonNull MyTextView totalAmount,
            @NonNull MyTextView totalDuration, @NonNull MyTextView totalSeats,
            @NonNull MyTextView totalStops, @NonNull RelativeLayout totalStopsView,
            @NonNull MyTextView trainDate, @NonNull MyTextView trainName,
            @NonNull LayoutAdapterTrainTimingsBinding trainTimingsSection,
            @NonNull MyTextView validTill) {
        this.rootView = rootView;
        this.arriveTime = arriveTime;
        this.arriveTo = arriveTo;
        this.arriveTxt = arriveTxt;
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
        this.svLayoutFolding = svLayoutFolding;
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

    /**
     * Returns the outer layout, which is the view a caller adds to a container or hands to a list
     * adapter.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root's layout parameters are not resolved against any
     * container and the view stays detached.
     */
    @NonNull
    public static CancellOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly.
     */
    @NonNull
    public static CancellOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters suited to the
        // parent's type while leaving the actual attach to the step below.
        View root = inflater.inflate(R.layout.cancell_order_adapter, parent, false);
        // The view is attached only when asked; with a null parent this line would throw a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root whether it was attached or not, so the same lookups apply in both
        // cases.
        return bind(root);
    }

    /**
     * Accepts a root inflated from this layout by any means; the root must be a RelativeLayout or
     * the casts below throw ClassCastException.
     */
    @NonNull
    public static CancellOrderAdapterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id.
        int id;
        // Any break in this labeled block skips the return and falls through to the throw after
        // the block, so the first missing view ends the lookups.
        missingId: {
            // id is assigned before each lookup, so at a break it still names the view that was
            // not found. For example, if arrive_time exists but arrive_to does not, id holds
            // R.id.arrive_to when the block exits.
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

            id = R.id.button_cancel_order;
            Button buttonCancelOrder = ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast here instead of being looked up, so id is not reassigned. A root of
            // another type fails with ClassCastException rather than the missing-view message.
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

            id = R.id.sv_layout_folding;
            ScrollView svLayoutFolding = ViewBindings.findChildViewById(rootView, id);
            if (svLayoutFolding == null) {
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

            // The include is found first as a plain View, then handed to the nested binding's bind
            // below.
            id = R.id.train_timings_section;
            View trainTimingsSection = ViewBindings.findChildViewById(rootView, id);
            if (trainTimingsSection == null) {
                break missingId;
            }
            // The nested binding is built from the found view, so its fields refer to views inside
            // that subtree, not to siblings in this row.
            LayoutAdapterTrainTimingsBinding binding_trainTimingsSection = LayoutAdapterTrainTimingsBinding.bind(trainTimingsSection);

            id = R.id.valid_till;
            MyTextView validTill = ViewBindings.findChildViewById(rootView, id);
            if (validTill == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several parameters
            // share a type, so a swap would still compile but would wire the wrong views.
            return new CancellOrderAdapterBinding((RelativeLayout) rootView, arriveTime, arriveTo,
                    arriveTxt, buttonCancelOrder, buttonShare, buttonTotalStops, coachClass,
                    coachInfoSec, coachNo, departFrom, departTime, departTxt, iconPaymentMethod,
                    layoutFolding, listSeats, mainSection, nameSec, orderLayout, orderNo,
                    secFromSt, svLayoutFolding, totalAmount, totalDuration, totalSeats, totalStops,
                    totalStopsView, trainDate, trainName, binding_trainTimingsSection, validTill);
        }
        // getResourceName gives the package:type/entry form. A missing order_no, for example,
        // produces "Missing required view with ID: <package>:id/order_no".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so code that catches that type also catches a layout
        // that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
