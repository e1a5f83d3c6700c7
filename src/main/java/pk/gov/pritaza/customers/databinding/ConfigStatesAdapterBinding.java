/*
 * Binds the two views of a row that pairs a text label with a toggle switch, so callers get typed
 * references instead of calling findViewById. Both inflate overloads create the
 * config_states_adapter layout and pass its root to bind, which is the only way to build an
 * instance. bind checks the switch first and then the label, and throws naming the first one that
 * is missing.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;

import pk.gov.pritaza.customers.R;

public final class ConfigStatesAdapterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the SwitchButton class from the com.suke.widget library, so the view with id
     * switch_button must be that widget for the assignment to succeed.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvPaymentmodes;

    private ConfigStatesAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchButton switchButton, @NonNull TextView tvPaymentmodes) {
        this.rootView = rootView;
        this.switchButton = switchButton;
        this.tvPaymentmodes = tvPaymentmodes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigStatesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigStatesAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout parameters here; the view is attached, if at all, by
        // the check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.config_states_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigStatesAdapterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id.
        int id;
        // A break skips the return and reaches the throw after the block, with id set to the view
        // that was not found.
        missingId: {
            id = R.id.switch_button;
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tv_paymentmodes;
            TextView tvPaymentmodes = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentmodes == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though both children were found.
            return new ConfigStatesAdapterBinding((ConstraintLayout) rootView, switchButton,
                    tvPaymentmodes);
        }
        // If tv_paymentmodes alone is missing, the message ends with id/tv_paymentmodes, because
        // id was reassigned just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
