/*
 * Binds the six required child views of the activity_train_cancelled layout, whose root is a
 * RelativeLayout, to public final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks the IDs in declaration order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Otherwise it returns an instance whose
 * fields are all non-null.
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
import pk.gov.pritaza.customers.views.CustomButton;
import pk.gov.pritaza.customers.views.CustomInputField;

public final class ActivityTrainCancelledBinding implements ViewBinding {
    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final CustomButton buttonProceed;

    @NonNull
    public final LinearLayout confirmedOrders;

    @NonNull
    public final CustomInputField searchOrderNo;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Layout root, exposed only through getRoot; bind casts the given view to RelativeLayout
     * before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private ActivityTrainCancelledBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
            @NonNull CustomButton buttonProceed, @NonNull LinearLayout confirmedOrders,
            @NonNull CustomInputField searchOrderNo, @NonNull TextView title, @NonNull RelativeLayout topBar) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonProceed = buttonProceed;
        this.confirmedOrders = confirmedOrders;
        this.searchOrderNo = searchOrderNo;
        this.title = title;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainCancelledBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainCancelledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned view is the layout root and not
        // parent. Attaching happens by hand, and it throws if attachToParent is true while parent
        // is null.
        View root = inflater.inflate(R.layout.activity_train_cancelled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainCancelledBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the failure path after the block can report which
        // view was absent.
        int id;
        missingId: {
            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_proceed;
            // The lookup result is assigned to a CustomButton local, so a view of an unrelated
            // class under this ID fails with ClassCastException instead of giving null.
            CustomButton buttonProceed = ViewBindings.findChildViewById(rootView, R.id.button_proceed);
            if (buttonProceed == null) {
                break missingId;
            }

            id = R.id.confirmed_orders;
            LinearLayout confirmedOrders = ViewBindings.findChildViewById(rootView, R.id.confirmed_orders);
            if (confirmedOrders == null) {
                break missingId;
            }

            id = R.id.search_order_no;
            CustomInputField searchOrderNo = ViewBindings.findChildViewById(rootView, R.id.search_order_no);
            if (searchOrderNo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            // All six views were found; the cast requires the root passed to bind to be a
            // RelativeLayout.
            return new ActivityTrainCancelledBinding((RelativeLayout) rootView, buttonBack, buttonProceed,
                    confirmedOrders, searchOrderNo, title, topBar);
        }
        // Example: with button_back and button_proceed present but confirmed_orders absent, id is
        // R.id.confirmed_orders, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
