/*
 * Exposes the eight required child views of the activity_train_stops layout as typed final fields
 * under a RelativeLayout root. Inflating goes through inflate, which calls bind on the new root.
 * bind also works on a root that was inflated elsewhere. Lookups run in a fixed order, and the
 * first ID not found beneath the root ends binding with a NullPointerException naming it, so a
 * returned instance has no null fields.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ActivityTrainStopsBinding implements ViewBinding {
    @NonNull
    public final Button btnTrainstopslist;

    @NonNull
    public final Button btnTrainstopsmaps;

    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final ConstraintLayout constrainBottom;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView trainName;

    /**
     * The FrameLayout found under R.id.train_stops_fragment; like the other fields it is a
     * reference into the view tree held by rootView.
     */
    @NonNull
    public final FrameLayout trainStopsFragment;

    /**
     * Private root of the bound tree, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private constructor: callers go through bind, so the non-null field contract is checked
     * once, there.
     */
    private ActivityTrainStopsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTrainstopslist,
            @NonNull Button btnTrainstopsmaps, @NonNull ImageView buttonBack,
            @NonNull ConstraintLayout constrainBottom, @NonNull TextView title, @NonNull RelativeLayout topBar,
            @NonNull TextView trainName, @NonNull FrameLayout trainStopsFragment) {
        this.rootView = rootView;
        this.btnTrainstopslist = btnTrainstopslist;
        this.btnTrainstopsmaps = btnTrainstopsmaps;
        this.buttonBack = buttonBack;
        this.constrainBottom = constrainBottom;
        this.title = title;
        this.topBar = topBar;
        this.trainName = trainName;
        this.trainStopsFragment = trainStopsFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrainStopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result stands alone until
        // a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainStopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root; attaching
        // is done afterwards, and only if asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_train_stops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrainStopsBinding bind(@NonNull View rootView) {
        // ID of the lookup in progress; on failure it is the one used to build the error message.
        int id;
        missingId: {
            id = R.id.btn_trainstopslist;
            // btn_trainstopslist is checked first, so when several views are absent the message
            // names whichever comes earliest in this sequence.
            Button btnTrainstopslist = ViewBindings.findChildViewById(rootView, R.id.btn_trainstopslist);
            if (btnTrainstopslist == null) {
                break missingId;
            }

            id = R.id.btn_trainstopsmaps;
            Button btnTrainstopsmaps = ViewBindings.findChildViewById(rootView, R.id.btn_trainstopsmaps);
            if (btnTrainstopsmaps == null) {
                break missingId;
            }

            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.constrain_bottom;
            ConstraintLayout constrainBottom = ViewBindings.findChildViewById(rootView, R.id.constrain_bottom);
            if (constrainBottom == null) {
                break missingId;
            }

            id = R.id.title;
            // R.id.title and R.id.top_bar are also looked up by other bindings in this package;
            // each search is confined to the views under this rootView, so the same ID in another
            // layout does not interfere.
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.train_name;
            TextView trainName = ViewBindings.findChildViewById(rootView, R.id.train_name);
            if (trainName == null) {
                break missingId;
            }

            id = R.id.train_stops_fragment;
            FrameLayout trainStopsFragment = ViewBindings.findChildViewById(rootView, R.id.train_stops_fragment);
            if (trainStopsFragment == null) {
                break missingId;
            }

            // Every lookup succeeded; the root must be a RelativeLayout or this cast throws
            // ClassCastException.
            return new ActivityTrainStopsBinding((RelativeLayout) rootView, btnTrainstopslist, btnTrainstopsmaps,
                    buttonBack, constrainBottom, title, topBar, trainName, trainStopsFragment);
        }
        // Example: if all views up to top_bar are found but train_name is absent, id equals
        // R.id.train_name, and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
