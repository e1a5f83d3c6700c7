/*
 * Ties the views of the activity_termsandconditions_ layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each of the seven required child views by ID in a fixed order and
 * then builds the object through the private constructor. If any lookup fails, construction stops
 * with a NullPointerException that names that ID, so once an instance exists every public field
 * holds a non-null view.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.activities.CustomScrollView;

public final class ActivityTermsandconditionsBinding implements ViewBinding {
    @NonNull
    public final ImageView buttonBack;

    /**
     * Top-level ConstraintLayout of the layout; it stays private and is handed out only through
     * getRoot, with every other field found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomScrollView customscrollview;

    @NonNull
    public final CheckBox isTermCond;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvMenuRateList;

    @NonNull
    public final TextView tvTermsCondi;

    @NonNull
    public final WebView webView;

    /**
     * Private, so the only way to get an instance is bind, which has already checked that each
     * argument was found.
     */
    private ActivityTermsandconditionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonBack,
            @NonNull CustomScrollView customscrollview, @NonNull CheckBox isTermCond,
            @NonNull RelativeLayout topBar, @NonNull TextView tvMenuRateList, @NonNull TextView tvTermsCondi,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.customscrollview = customscrollview;
        this.isTermCond = isTermCond;
        this.topBar = topBar;
        this.tvMenuRateList = tvMenuRateList;
        this.tvTermsCondi = tvTermsCondi;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the root is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsandconditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent; the
        // manual attach below needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_termsandconditions_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsandconditionsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and the labeled block is left, it still
        // holds the ID of the view that was missing.
        int id;
        missingId: {
            id = R.id.button_back;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // yields null when no such ID exists there.
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.customscrollview;
            CustomScrollView customscrollview = ViewBindings.findChildViewById(rootView, R.id.customscrollview);
            if (customscrollview == null) {
                break missingId;
            }

            id = R.id.is_term_cond;
            CheckBox isTermCond = ViewBindings.findChildViewById(rootView, R.id.is_term_cond);
            if (isTermCond == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_menu_rate_list;
            TextView tvMenuRateList = ViewBindings.findChildViewById(rootView, R.id.tv_menu_rate_list);
            if (tvMenuRateList == null) {
                break missingId;
            }

            id = R.id.tv_terms_condi;
            TextView tvTermsCondi = ViewBindings.findChildViewById(rootView, R.id.tv_terms_condi);
            if (tvTermsCondi == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the cast throws ClassCastException
            // if the given root is not a ConstraintLayout.
            return new ActivityTermsandconditionsBinding((ConstraintLayout) rootView, buttonBack, customscrollview,
                    isTermCond, topBar, tvMenuRateList, tvTermsCondi, webView);
        }
        // Example: if button_back is found but customscrollview is not, id still holds
        // R.id.customscrollview, and the message ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
