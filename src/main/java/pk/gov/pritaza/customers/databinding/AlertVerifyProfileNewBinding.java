/*
 * Holds typed references to the views of the alert_verify_profile_new layout: three buttons, email
 * and mobile code entry fields with their containers, and their label texts. A caller gets an
 * instance in one of two ways: inflate the layout with one of the inflate methods, or wrap an
 * already inflated view with bind. Both paths end in bind, which looks up every child by ID and
 * fails on the first one that is absent. Once built, getRoot returns the top ConstraintLayout so
 * the caller can display it.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class AlertVerifyProfileNewBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; bind casts it to ConstraintLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final, so callers read and change the views directly but cannot
   * replace them after binding.
   */
  @NonNull
  public final Button buttonActivateProfile;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonResendVerificationCode;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final EditText vCodeEmail;

  @NonNull
  public final ConstraintLayout vCodeEmailContainter;

  @NonNull
  public final EditText vCodeMobile;

  @NonNull
  public final ConstraintLayout vCodeMobileContainter;

  @NonNull
  public final TextView verifyEmailText;

  @NonNull
  public final TextView verifyEmailTxt;

  @NonNull
  public final TextView verifyMobileText;

  @NonNull
  public final TextView verifyMobileTxt;

  /**
   * The constructor is private, so every instance comes from bind, which passes only views it has
   * found to be non-null.
   */
  private AlertVerifyProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActivateProfile, @NonNull Button buttonCancel,
      @NonNull Button buttonResendVerificationCode, @NonNull TextView tvVerification,
      @NonNull EditText vCodeEmail, @NonNull ConstraintLayout vCodeEmailContainter,
      @NonNull EditText vCodeMobile, @NonNull ConstraintLayout vCodeMobileContainter,
      @NonNull TextView verifyEmailText, @NonNull TextView verifyEmailTxt,
      @NonNull TextView verifyMobileText, @NonNull TextView verifyMobileTxt) {
    this.rootView = rootView;
    this.buttonActivateProfile = buttonActivateProfile;
    this.buttonCancel = buttonCancel;
    this.buttonResendVerificationCode = buttonResendVerificationCode;
    this.tvVerification = tvVerification;
    this.vCodeEmail = vCodeEmail;
    this.vCodeEmailContainter = vCodeEmailContainter;
    this.vCodeMobile = vCodeMobile;
    this.vCodeMobileContainter = vCodeMobileContainter;
    this.verifyEmailText = verifyEmailText;
    this.verifyEmailTxt = verifyEmailTxt;
    this.verifyMobileText = verifyMobileText;
    this.verifyMobileTxt = verifyMobileTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertVerifyProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertVerifyProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // The addView below does the attaching, and a null parent with attachToParent true fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.alert_verify_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertVerifyProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // This labeled block is the only route to the return. Each failed lookup breaks out to the
    // error path below with id still set to the ID it just tried, and reaching the return means
    // all twelve views were found.
    missingId: {
      id = R.id.button_activate_profile;
      Button buttonActivateProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateProfile == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_resend_verification_code;
      Button buttonResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.v_code_email;
      EditText vCodeEmail = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEmail == null) {
        break missingId;
      }

      id = R.id.v_code_email_containter;
      ConstraintLayout vCodeEmailContainter = ViewBindings.findChildViewById(rootView, id);
      if (vCodeEmailContainter == null) {
        break missingId;
      }

      id = R.id.v_code_mobile;
      EditText vCodeMobile = ViewBindings.findChildViewById(rootView, id);
      if (vCodeMobile == null) {
        break missingId;
      }

      id = R.id.v_code_mobile_containter;
      ConstraintLayout vCodeMobileContainter = ViewBindings.findChildViewById(rootView, id);
      if (vCodeMobileContainter == null) {
        break missingId;
      }

      id = R.id.verify_email_text;
      TextView verifyEmailText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailText == null) {
        break missingId;
      }

      id = R.id.verify_email_txt;
      TextView verifyEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailTxt == null) {
        break missingId;
      }

      id = R.id.verify_mobile_text;
      TextView verifyMobileText = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileText == null) {
        break missingId;
      }

      id = R.id.verify_mobile_txt;
      TextView verifyMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new AlertVerifyProfileNewBinding((ConstraintLayout) rootView, buttonActivateProfile,
          buttonCancel, buttonResendVerificationCode, tvVerification, vCodeEmail,
          vCodeEmailContainter, vCodeMobile, vCodeMobileContainter, verifyEmailText,
          verifyEmailTxt, verifyMobileText, verifyMobileTxt);
    }
    // Example: if button_cancel is absent, the block exits after the second lookup with id equal
    // to R.id.button_cancel, so the message ends with the resource name id/button_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
