/*
 * Binds the profile layout, exposing 27 of its views as typed final fields: three buttons, five
 * image views, two EditText password inputs, eight text views and nine ConstraintLayout
 * containers. The two inflate overloads create the tree from R.layout.activity_profile_new and
 * hand it to bind, which can also wrap an existing tree. bind looks up every field's ID under the
 * root in alphabetical order and calls the private constructor only once all 27 were found, so
 * each field of a returned instance is non-null. getRoot gives the top ConstraintLayout.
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

public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a ConstraintLayout
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonChangePassword;

  @NonNull
  public final Button buttonResendVerificationCode;

  @NonNull
  public final Button buttonSignOut;

  /**
   * cnicNo, countryCode, email, mobileNo and name are typed TextView, so callers get only the
   * TextView API; newPassword and oldPassword below are the only fields typed EditText.
   */
  @NonNull
  public final TextView cnicNo;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView ivCnic;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMobileNo;

  @NonNull
  public final ImageView ivName;

  /**
   * Seven layout_ containers are bound alongside the views that share their suffixes; each must be
   * a ConstraintLayout in the XML, since bind's assignment to a ConstraintLayout variable throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final ConstraintLayout layoutCnic;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutMobileNo;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutNewPassword;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutResetPassword;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final ConstraintLayout oldPasswordContainter;

  @NonNull
  public final TextView title;

  /**
   * Here top_bar is a ConstraintLayout, while the pending-orders and previous-history bindings
   * type their top_bar as RelativeLayout; the same ID maps to a different class per layout.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Parameters follow the field order, which is also the order of bind's lookups and of its final
   * constructor call; adding a view means updating the field, this list, the assignments and bind
   * together.
   */
  private ActivityProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonChangePassword,
      @NonNull Button buttonResendVerificationCode, @NonNull Button buttonSignOut,
      @NonNull TextView cnicNo, @NonNull TextView countryCode, @NonNull TextView email,
      @NonNull ImageView ivCnic, @NonNull ImageView ivEmail, @NonNull ImageView ivMobileNo,
      @NonNull ImageView ivName, @NonNull ConstraintLayout layoutCnic,
      @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutMobileNo,
      @NonNull ConstraintLayout layoutName, @NonNull ConstraintLayout layoutNewPassword,
      @NonNull ConstraintLayout layoutProfile, @NonNull ConstraintLayout layoutResetPassword,
      @NonNull TextView mobileNo, @NonNull TextView name, @NonNull EditText newPassword,
      @NonNull EditText oldPassword, @NonNull ConstraintLayout oldPasswordContainter,
      @NonNull TextView title, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvCreateAccount, @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonResendVerificationCode = buttonResendVerificationCode;
    this.buttonSignOut = buttonSignOut;
    this.cnicNo = cnicNo;
    this.countryCode = countryCode;
    this.email = email;
    this.ivCnic = ivCnic;
    this.ivEmail = ivEmail;
    this.ivMobileNo = ivMobileNo;
    this.ivName = ivName;
    this.layoutCnic = layoutCnic;
    this.layoutEmail = layoutEmail;
    this.layoutMobileNo = layoutMobileNo;
    this.layoutName = layoutName;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutProfile = layoutProfile;
    this.layoutResetPassword = layoutResetPassword;
    this.mobileNo = mobileNo;
    this.name = name;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.oldPasswordContainter = oldPasswordContainter;
    this.title = title;
    this.topBar = topBar;
    this.tvCreateAccount = tvCreateAccount;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here; a non-null parent still lets the inflater build
    // matching layout params, and root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the 27 lookups stores its ID in id before searching, so a break leaves id naming the
    // first absent view; for example, if iv_cnic is missing, the seven IDs before it were found,
    // the nineteen after it are never searched, and the exception names iv_cnic.
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches the views below rootView, not rootView itself, so none of these
      // IDs can be matched on the root.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_change_password;
      Button buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_resend_verification_code;
      Button buttonResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.button_sign_out;
      Button buttonSignOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignOut == null) {
        break missingId;
      }

      id = R.id.cnic_no;
      TextView cnicNo = ViewBindings.findChildViewById(rootView, id);
      if (cnicNo == null) {
        break missingId;
      }

      id = R.id.country_code;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.layout_new_password;
      ConstraintLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.layout_reset_password;
      ConstraintLayout layoutResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetPassword == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_password;
      // The two EditText lookups are typed by the local variable; if new_password or old_password
      // were another widget in the XML, this assignment throws ClassCastException rather than
      // breaking to the error path.
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.old_password_containter;
      ConstraintLayout oldPasswordContainter = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordContainter == null) {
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

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // All 27 locals are non-null at this point, and the cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityProfileNewBinding((ConstraintLayout) rootView, buttonBack,
          buttonChangePassword, buttonResendVerificationCode, buttonSignOut, cnicNo, countryCode,
          email, ivCnic, ivEmail, ivMobileNo, ivName, layoutCnic, layoutEmail, layoutMobileNo,
          layoutName, layoutNewPassword, layoutProfile, layoutResetPassword, mobileNo, name,
          newPassword, oldPassword, oldPasswordContainter, title, topBar, tvCreateAccount,
          tvResetPassword);
    }
    // getResourceName returns "package:type/entry", so the message reads, e.g., "Missing required
    // view with ID: pk.gov.pritaza.customers:id/iv_cnic".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for the missing child even though rootView itself is
    // non-null, which keeps every public field of a built instance free of null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
