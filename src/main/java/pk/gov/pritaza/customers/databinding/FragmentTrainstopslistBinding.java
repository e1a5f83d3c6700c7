/*
 * Binds the train stops list screen: a scroll view and the linear container inside it that holds
 * the stop rows. Both inflate overloads create the fragment_trainstopslist_ layout, with its
 * trailing underscore, and pass the root to bind. bind checks all_trains and then layout_stops,
 * and throws naming the first one it cannot find.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class FragmentTrainstopslistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The scrolling container; the stop rows go into layoutStops rather than into this view
     * directly.
     */
    @NonNull
    public final ScrollView allTrains;

    /**
     * A LinearLayout that callers fill with stop views; it starts with whatever children the
     * layout file gives it.
     */
    @NonNull
    public final LinearLayout layoutStops;

    private FragmentTrainstopslistBinding(@NonNull RelativeLayout rootView,
            @NonNull ScrollView allTrains, @NonNull LinearLayout layoutStops) {
        this.rootView = rootView;
        this.allTrains = allTrains;
        this.layoutStops = layoutStops;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrainstopslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainstopslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name ends with an underscore and must match the resource exactly, or this
        // reference does not exist in R.
        View root = inflater.inflate(R.layout.fragment_trainstopslist_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrainstopslistBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id.
        int id;
        // A break skips the return and jumps to the throw, carrying the id set just before the
        // failed lookup.
        missingId: {
            id = R.id.all_trains;
            ScrollView allTrains = ViewBindings.findChildViewById(rootView, id);
            if (allTrains == null) {
                break missingId;
            }

            id = R.id.layout_stops;
            LinearLayout layoutStops = ViewBindings.findChildViewById(rootView, id);
            if (layoutStops == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws even when both children were
            // found.
            return new FragmentTrainstopslistBinding((RelativeLayout) rootView, allTrains,
                    layoutStops);
        }
        // If all_trains is missing, layout_stops is never checked, and the message ends with
        // id/all_trains.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
