/*
 * Binds the three MyTextView children of the adapter_coach_detail layout, under a RelativeLayout
 * root, to public final fields. inflate creates the layout and calls bind on its root. bind checks
 * the IDs in order and throws a NullPointerException naming the first absent one, so a returned
 * instance has all three fields set.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterCoachDetailBinding implements ViewBinding {
    @NonNull
    public final MyTextView coachClass;

    @NonNull
    public final MyTextView coachNo;

    @NonNull
    public final MyTextView coachSeats;

    /**
     * Private root of the bound tree, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind constructs instances, after all three lookups have returned views.
     */
    private AdapterCoachDetailBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView coachClass,
            @NonNull MyTextView coachNo, @NonNull MyTextView coachSeats) {
        this.rootView = rootView;
        this.coachClass = coachClass;
        this.coachNo = coachNo;
        this.coachSeats = coachSeats;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attaching is done here rather than by the inflater, the returned view is the
        // layout root; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.adapter_coach_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCoachDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup for the error message on failure.
        int id;
        missingId: {
            id = R.id.coach_class;
            MyTextView coachClass = ViewBindings.findChildViewById(rootView, R.id.coach_class);
            if (coachClass == null) {
                break missingId;
            }

            id = R.id.coach_no;
            MyTextView coachNo = ViewBindings.findChildViewById(rootView, R.id.coach_no);
            if (coachNo == null) {
                break missingId;
            }

            id = R.id.coach_seats;
            MyTextView coachSeats = ViewBindings.findChildViewById(rootView, R.id.coach_seats);
            if (coachSeats == null) {
                break missingId;
            }

            // All three views were found; the cast requires the root to be a RelativeLayout.
            return new AdapterCoachDetailBinding((RelativeLayout) rootView, coachClass, coachNo, coachSeats);
        }
        // Example: if coach_class is found but coach_no is not, id equals R.id.coach_no, and its
        // full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
