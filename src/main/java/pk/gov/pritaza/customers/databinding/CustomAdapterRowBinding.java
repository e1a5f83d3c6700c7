/*
 * Binds a simple list row made of a LinearLayout and one text view that shows an item's name. bind
 * checks for only one child, itemName; the frameLayout field is the root itself. Both inflate
 * overloads create the custom_adapter_row layout and route it through bind.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class CustomAdapterRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as the root returned by getRoot, because bind takes it from the root
     * and not from a child lookup.
     */
    @NonNull
    public final LinearLayout frameLayout;

    @NonNull
    public final TextView itemName;

    private CustomAdapterRowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout frameLayout, @NonNull TextView itemName) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is built against parent but added to it only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.custom_adapter_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAdapterRowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id.
        int id;
        missingId: {
            // No id is assigned here, so a root that is not a LinearLayout fails with
            // ClassCastException before any missing-view check runs.
            LinearLayout frameLayout = (LinearLayout) rootView;

            // itemName is the only lookup, so a break can only come from this id.
            id = R.id.itemName;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            return new CustomAdapterRowBinding((LinearLayout) rootView, frameLayout, itemName);
        }
        // Reached only when itemName is missing; the message then ends with id/itemName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
