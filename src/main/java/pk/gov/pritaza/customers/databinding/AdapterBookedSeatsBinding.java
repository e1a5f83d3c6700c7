/*
 * Binds the five required child views of the adapter_booked_seats layout, whose root is a
 * LinearLayout, to public final fields. inflate creates the layout and hands its root to bind.
 * bind also accepts a root inflated elsewhere. It checks the IDs in order and throws a
 * NullPointerException naming the first one missing, so a returned instance has no null fields.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterBookedSeatsBinding implements ViewBinding {
    /**
     * Plain View type, so any view class under R.id.icon_seat is accepted.
     */
    @NonNull
    public final View iconSeat;

    @NonNull
    public final MyTextView isAdult;

    /**
     * LinearLayout root of the bound tree, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox seatChecked;

    @NonNull
    public final MyTextView seatCode;

    @NonNull
    public final MyTextView seatFare;

    /**
     * Private; instances come only from bind once every view is found.
     */
    private AdapterBookedSeatsBinding(@NonNull LinearLayout rootView, @NonNull View iconSeat,
            @NonNull MyTextView isAdult, @NonNull CheckBox seatChecked, @NonNull MyTextView seatCode,
            @NonNull MyTextView seatFare) {
        this.rootView = rootView;
        this.iconSeat = iconSeat;
        this.isAdult = isAdult;
        this.seatChecked = seatChecked;
        this.seatCode = seatCode;
        this.seatFare = seatFare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBookedSeatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the tree is unattached and gets no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBookedSeatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use the parent's layout params
        // while still returning the layout root; addView below runs only on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_booked_seats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBookedSeatsBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception after the block names the failing ID.
        int id;
        missingId: {
            id = R.id.icon_seat;
            View iconSeat = ViewBindings.findChildViewById(rootView, R.id.icon_seat);
            if (iconSeat == null) {
                break missingId;
            }

            id = R.id.is_adult;
            MyTextView isAdult = ViewBindings.findChildViewById(rootView, R.id.is_adult);
            if (isAdult == null) {
                break missingId;
            }

            id = R.id.seat_checked;
            CheckBox seatChecked = ViewBindings.findChildViewById(rootView, R.id.seat_checked);
            if (seatChecked == null) {
                break missingId;
            }

            id = R.id.seat_code;
            MyTextView seatCode = ViewBindings.findChildViewById(rootView, R.id.seat_code);
            if (seatCode == null) {
                break missingId;
            }

            id = R.id.seat_fare;
            MyTextView seatFare = ViewBindings.findChildViewById(rootView, R.id.seat_fare);
            if (seatFare == null) {
                break missingId;
            }

            // Reached when all five views exist; throws ClassCastException if the root is not a
            // LinearLayout.
            return new AdapterBookedSeatsBinding((LinearLayout) rootView, iconSeat, isAdult, seatChecked, seatCode,
                    seatFare);
        }
        // Example: if icon_seat, is_adult and seat_checked are found but seat_code is not, id
        // holds R.id.seat_code, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
