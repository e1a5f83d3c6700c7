/*
 * Gives typed access to the views of the sign-up screen's layout: text fields, their icons, their
 * containers and several labels. inflate expands R.layout.activity_sign_up_new and hands the
 * result to bind, and bind also works on a hierarchy the caller inflated some other way. bind
 * looks up twenty-three child ids one after another and calls the private constructor only when
 * every lookup succeeds. A binding therefore never exists with a null field; a missing id ends in
 * a NullPointerException that names that id.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

/**
 * Layout bindings for {@code activity_sign_up_new.xml}. Provides type-safe view references.
 */
public final class ActivitySignUpNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the View passed to bind, cast to
   * ConstraintLayout only after all the children are found.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView buttonBack;

  @NonNull public final Button buttonSignUp;

  /**
   * An EditText, so reading its contents means calling getText on it; the field holds the widget,
   * not a captured value.
   */
  @NonNull public final EditText cnicSu;

  /**
   * Bound as a TextView, unlike the neighbouring EditText fields, so the layout may declare it as
   * any TextView subtype with this id.
   */
  @NonNull public final TextView countryCode;

  @NonNull public final EditText emailSu;

  @NonNull public final ImageView ivCnic;

  @NonNull public final ImageView ivEmail;

  @NonNull public final ImageView ivMobileNo;

  @NonNull public final ImageView ivName;

  @NonNull public final ImageView ivPassword;

  @NonNull public final ConstraintLayout layoutCnic;

  @NonNull public final ConstraintLayout layoutEmail;

  @NonNull public final ConstraintLayout layoutMobileNo;

  @NonNull public final ConstraintLayout layoutName;

  @NonNull public final ConstraintLayout layoutPassword;

  @NonNull public final EditText mobileNoSu;

  @NonNull public final EditText nameSu;

  @NonNull public final EditText passwordSu;

  /**
   * A plain TextView label; nothing in this class ties its content to what is typed in passwordSu.
   */
  @NonNull public final TextView strongPass;

  @NonNull public final TextView termsCondtion;

  @NonNull public final TextView title;

  @NonNull public final ConstraintLayout topBar;

  @NonNull public final TextView tvCreateAccount;

  /**
   * Only bind calls this constructor, with all twenty-three child references already checked for
   * null, so it assigns them without checks.
   */
  private ActivitySignUpNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonSignUp, @NonNull EditText cnicSu,
      @NonNull TextView countryCode, @NonNull EditText emailSu, @NonNull ImageView ivCnic,
      @NonNull ImageView ivEmail, @NonNull ImageView ivMobileNo, @NonNull ImageView ivName,
      @NonNull ImageView ivPassword, @NonNull ConstraintLayout layoutCnic,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutMobileNo,
      @NonNull ConstraintLayout layoutName, @NonNull ConstraintLayout layoutPassword,
      @NonNull EditText mobileNoSu, @NonNull EditText nameSu, @NonNull EditText passwordSu,
      @NonNull TextView strongPass, @NonNull TextView termsCondtion, @NonNull TextView title,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvCreateAccount) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSignUp = buttonSignUp;
    this.cnicSu = cnicSu;
    this.countryCode = countryCode;
    this.emailSu = emailSu;
    this.ivCnic = ivCnic;
    this.ivEmail = ivEmail;
    this.ivMobileNo = ivMobileNo;
    this.ivName = ivName;
    this.ivPassword = ivPassword;
    this.layoutCnic = layoutCnic;
    this.layoutEmail = layoutEmail;
    this.layoutMobileNo = layoutMobileNo;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.mobileNoSu = mobileNoSu;
    this.nameSu = nameSu;
    this.passwordSu = passwordSu;
    this.strongPass = strongPass;
    this.termsCondtion = termsCondtion;
    this.title = title;
    this.topBar = topBar;
    this.tvCreateAccount = tvCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view so that the caller can install it, for example through
    // Activity.setContentView, which makes the bound fields visible on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps only the layout params it can
    // get without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent says. When parent is non-null,
    // the inflater only uses it to produce fitting LayoutParams for root.
    View root = inflater.inflate(R.layout.activity_sign_up_new, parent, false);
    if (attachToParent) {
      // Attaching here, not inside inflate, keeps root pointing at the layout's own root and not
      // at parent; a true flag with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view is reported only after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A labeled block replaces twenty-three nested ifs: any failed lookup breaks straight past the
    // return, and id is updated before each search so it always names the view that was missing.
    missingId: {
      // The order of these lookups decides which id appears in the error when several are missing;
      // for instance, without both cnic_su and email_su, only cnic_su is reported, because it is
      // searched first.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.cnic_su;
      EditText cnicSu = ViewBindings.findChildViewById(rootView, id);
      if (cnicSu == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.email_su;
      EditText emailSu = ViewBindings.findChildViewById(rootView, id);
      if (emailSu == null) {
        break missingId;
      }

      id = R.id.iv_cnic;
      ImageView ivCnic = ViewBindings.findChildViewById(rootView, id);
      if (ivCnic == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_mobile_no;
      ImageView ivMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNo == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.layout_cnic;
      ConstraintLayout layoutCnic = ViewBindings.findChildViewById(rootView, id);
      if (layoutCnic == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_mobile_no;
      ConstraintLayout layoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNo == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.mobile_no_su;
      EditText mobileNoSu = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoSu == null) {
        break missingId;
      }

      id = R.id.name_su;
      EditText nameSu = ViewBindings.findChildViewById(rootView, id);
      if (nameSu == null) {
        break missingId;
      }

      id = R.id.password_su;
      EditText passwordSu = ViewBindings.findChildViewById(rootView, id);
      if (passwordSu == null) {
        break missingId;
      }

      id = R.id.strong_pass;
      TextView strongPass = ViewBindings.findChildViewById(rootView, id);
      if (strongPass == null) {
        break missingId;
      }

      // The id is spelled terms_condtion here, and the layout must use that exact spelling or
      // binding fails at this step.
      id = R.id.terms_condtion;
      TextView termsCondtion = ViewBindings.findChildViewById(rootView, id);
      if (termsCondtion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      // The only exit with a value. The cast requires the layout's root element to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here even though all children
      // were found.
      return new ActivitySignUpNewBinding((ConstraintLayout) rootView, buttonBack, buttonSignUp,
          cnicSu, countryCode, emailSu, ivCnic, ivEmail, ivMobileNo, ivName, ivPassword, layoutCnic,
          layoutEmail, layoutMobileNo, layoutName, layoutPassword, mobileNoSu, nameSu, passwordSu,
          strongPass, termsCondtion, title, topBar, tvCreateAccount);
    }
    // Only reachable by a break. getResourceName converts the id into a name such as
    // "pk.gov.pritaza.customers:id/tv_create_account" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a checked exception, so callers of inflate
    // and bind are not forced to handle a layout that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
