/*
 * Binds the discount alert layout: a message text view and an OK control that is also a text view.
 * The inflate overloads create the discountalert layout and pass its root to bind, which checks
 * the OK control and then the message, and throws naming the first one that is missing. Callers
 * then set the message text and handle taps through these fields.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class DiscountalertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MyTextView, not Button, so the view with id button_ok_discountalert must be that
     * text view class, and any click handling is set on it as on any view.
     */
    @NonNull
    public final MyTextView buttonOkDiscountalert;

    @NonNull
    public final MyTextView textViewDiscountalert;

    private DiscountalertBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView buttonOkDiscountalert, @NonNull MyTextView textViewDiscountalert) {
        this.rootView = rootView;
        this.buttonOkDiscountalert = buttonOkDiscountalert;
        this.textViewDiscountalert = textViewDiscountalert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiscountalertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscountalertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters are taken from parent, but the view joins it only through the attach
        // step below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.discountalert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountalertBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id.
        int id;
        // Lookups run in order, and a break leaves id holding the id that failed, so only the
        // first missing view is reported.
        missingId: {
            id = R.id.button_ok_discountalert;
            MyTextView buttonOkDiscountalert = ViewBindings.findChildViewById(rootView, id);
            if (buttonOkDiscountalert == null) {
                break missingId;
            }

            id = R.id.text_view_discountalert;
            MyTextView textViewDiscountalert = ViewBindings.findChildViewById(rootView, id);
            if (textViewDiscountalert == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a differently rooted layout fails here with
            // ClassCastException.
            return new DiscountalertBinding((LinearLayout) rootView, buttonOkDiscountalert,
                    textViewDiscountalert);
        }
        // For example, a layout that lacks text_view_discountalert yields a message ending in
        // id/text_view_discountalert.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
