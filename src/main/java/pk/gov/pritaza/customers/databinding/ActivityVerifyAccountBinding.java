/*
 * Gives typed access to the ten required child views of the activity_verify_account layout under a
 * RelativeLayout root. Either inflate overload inflates the layout and forwards the root to bind.
 * bind finds each view by ID in a set sequence, and the first missing one ends binding with a
 * NullPointerException naming its resource. When bind returns, every field refers to a view from
 * that one tree.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.CustomInputField;
import pk.gov.pritaza.customers.views.MyTextView;

public final class ActivityVerifyAccountBinding implements ViewBinding {
    @NonNull
    public final MyTextView buttonResendEmailCode;

    @NonNull
    public final MyTextView buttonResendMobileCode;

    @NonNull
    public final MyTextView buttonVerifyEmail;

    @NonNull
    public final MyTextView buttonVerifyMobile;

    /**
     * Typed as plain View, so binding accepts any view class under R.id.pr_logo; callers get only
     * the View API from this field.
     */
    @NonNull
    public final View prLogo;

    /**
     * Root of the bound tree; private, and read through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.v_code_email; like vCodeMobile it is a CustomInputField, so the view under
     * that ID must be of that class for the assignment in bind to succeed.
     */
    @NonNull
    public final CustomInputField vCodeEmail;

    @NonNull
    public final CustomInputField vCodeMobile;

    @NonNull
    public final LinearLayout verifyMobileLayout;

    @NonNull
    public final MyTextView welcomeText;

    /**
     * Reached only from bind once all ten views are found; nothing here checks for null again.
     */
    private ActivityVerifyAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextView buttonResendEmailCode, @NonNull MyTextView buttonResendMobileCode,
            @NonNull MyTextView buttonVerifyEmail, @NonNull MyTextView buttonVerifyMobile, @NonNull View prLogo,
            @NonNull CustomInputField vCodeEmail, @NonNull CustomInputField vCodeMobile,
            @NonNull LinearLayout verifyMobileLayout, @NonNull MyTextView welcomeText) {
        this.rootView = rootView;
        this.buttonResendEmailCode = buttonResendEmailCode;
        this.buttonResendMobileCode = buttonResendMobileCode;
        this.buttonVerifyEmail = buttonVerifyEmail;
        this.buttonVerifyMobile = buttonVerifyMobile;
        this.prLogo = prLogo;
        this.vCodeEmail = vCodeEmail;
        this.vCodeMobile = vCodeMobile;
        this.verifyMobileLayout = verifyMobileLayout;
        this.welcomeText = welcomeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned tree is unattached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself; the manual
        // addView after it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyAccountBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so it always names the view whose lookup was attempted
        // last; the exception path uses it.
        int id;
        missingId: {
            id = R.id.button_resend_email_code;
            // Searches the descendants of rootView for this ID and yields null if there is none; a
            // view of another class fails the assignment with ClassCastException rather than
            // returning null.
            MyTextView buttonResendEmailCode = ViewBindings.findChildViewById(rootView, R.id.button_resend_email_code);
            if (buttonResendEmailCode == null) {
                break missingId;
            }

            id = R.id.button_resend_mobile_code;
            MyTextView buttonResendMobileCode = ViewBindings.findChildViewById(rootView,
                    R.id.button_resend_mobile_code);
            if (buttonResendMobileCode == null) {
                break missingId;
            }

            id = R.id.button_verify_email;
            MyTextView buttonVerifyEmail = ViewBindings.findChildViewById(rootView, R.id.button_verify_email);
            if (buttonVerifyEmail == null) {
                break missingId;
            }

            id = R.id.button_verify_mobile;
            MyTextView buttonVerifyMobile = ViewBindings.findChildViewById(rootView, R.id.button_verify_mobile);
            if (buttonVerifyMobile == null) {
                break missingId;
            }

            id = R.id.pr_logo;
            // Unlike the other lookups, this one is assigned to a View, so only the ID has to
            // match here.
            View prLogo = ViewBindings.findChildViewById(rootView, R.id.pr_logo);
            if (prLogo == null) {
                break missingId;
            }

            id = R.id.v_code_email;
            CustomInputField vCodeEmail = ViewBindings.findChildViewById(rootView, R.id.v_code_email);
            if (vCodeEmail == null) {
                break missingId;
            }

            id = R.id.v_code_mobile;
            CustomInputField vCodeMobile = ViewBindings.findChildViewById(rootView, R.id.v_code_mobile);
            if (vCodeMobile == null) {
                break missingId;
            }

            id = R.id.verify_mobile_layout;
            LinearLayout verifyMobileLayout = ViewBindings.findChildViewById(rootView, R.id.verify_mobile_layout);
            if (verifyMobileLayout == null) {
                break missingId;
            }

            id = R.id.welcome_text;
            MyTextView welcomeText = ViewBindings.findChildViewById(rootView, R.id.welcome_text);
            if (welcomeText == null) {
                break missingId;
            }

            // Runs only after all ten checks pass; the cast requires the root given to bind to be
            // a RelativeLayout.
            return new ActivityVerifyAccountBinding((RelativeLayout) rootView, buttonResendEmailCode,
                    buttonResendMobileCode, buttonVerifyEmail, buttonVerifyMobile, prLogo, vCodeEmail, vCodeMobile,
                    verifyMobileLayout, welcomeText);
        }
        // Example: if the four MyTextView buttons and pr_logo are found but v_code_email is not,
        // id holds R.id.v_code_email, and the message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
