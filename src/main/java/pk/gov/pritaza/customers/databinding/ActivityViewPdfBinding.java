/*
 * Binds the five required child views of the activity_view_pdf layout under a RelativeLayout root
 * to public final fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each ID in turn and throws a NullPointerException naming the first one it cannot find.
 * A returned instance therefore has every field set to a view from the same tree.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class ActivityViewPdfBinding implements ViewBinding {
    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final MyTextView buttonClose;

    /**
     * Private root of the bound tree, handed out by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvMenuRateList;

    @NonNull
    public final WebView webView;

    /**
     * Only bind builds instances, after confirming that each view exists.
     */
    private ActivityViewPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
            @NonNull MyTextView buttonClose, @NonNull RelativeLayout topBar, @NonNull TextView tvMenuRateList,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.buttonClose = buttonClose;
        this.topBar = topBar;
        this.tvMenuRateList = tvMenuRateList;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and not attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the returned view as the layout root; attaching is then done by
        // hand and needs parent to be non-null if requested.
        View root = inflater.inflate(R.layout.activity_view_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewPdfBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup under way, so the failure path reports the exact view that
        // was missing.
        int id;
        missingId: {
            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_close;
            MyTextView buttonClose = ViewBindings.findChildViewById(rootView, R.id.button_close);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_menu_rate_list;
            // R.id.tv_menu_rate_list and R.id.web_view are also bound by the terms-and-conditions
            // binding; lookups are limited to this rootView's descendants, so each binding
            // resolves its own copies.
            TextView tvMenuRateList = ViewBindings.findChildViewById(rootView, R.id.tv_menu_rate_list);
            if (tvMenuRateList == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
            if (webView == null) {
                break missingId;
            }

            // All five lookups succeeded; the root passed in must be a RelativeLayout for this
            // cast.
            return new ActivityViewPdfBinding((RelativeLayout) rootView, buttonBack, buttonClose, topBar,
                    tvMenuRateList, webView);
        }
        // Example: if button_back is found but button_close is not, id is R.id.button_close, and
        // its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
