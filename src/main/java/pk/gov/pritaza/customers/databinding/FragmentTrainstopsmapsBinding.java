/*
 * Wraps the root RelativeLayout of the train stops map layout and exposes no child views. bind
 * only checks the root for null and casts it.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pk.gov.pritaza.customers.R;

public final class FragmentTrainstopsmapsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Stores only the root; there are no child fields to fill.
     */
    private FragmentTrainstopsmapsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrainstopsmapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainstopsmapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_trainstopsmaps_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrainstopsmapsBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only guard against a null root, and the message
        // names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new FragmentTrainstopsmapsBinding((RelativeLayout) rootView);
    }
}
