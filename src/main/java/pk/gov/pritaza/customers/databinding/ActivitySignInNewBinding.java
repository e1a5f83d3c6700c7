/*
 * Holds typed references to the views of the sign-in screen's layout, so callers can reach each
 * view without looking it up by id. Callers get an instance either from inflate, which expands
 * R.layout.activity_sign_in_new and passes its root to bind, or from bind on a hierarchy that is
 * already inflated. bind is the only caller of the private constructor, and it runs only after all
 * sixteen child ids have been found. So every public field is non-null once an instance exists,
 * and a missing view fails with a NullPointerException instead of a half-filled binding.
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

import com.hanks.htextview.typer.TyperTextView;

import pk.gov.pritaza.customers.R;

/**
 * Layout bindings for {@code activity_sign_in_new.xml}. Provides type-safe view references.
 */
public final class ActivitySignInNewBinding implements ViewBinding {
  /**
   * Set from the View given to bind, cast to ConstraintLayout once every lookup has succeeded, so
   * the layout's root element must be a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView buttonBack;

  @NonNull public final Button buttonGuest;

  @NonNull public final Button buttonSignIn;

  @NonNull public final Button buttonSignUp;

  @NonNull public final ConstraintLayout layoutPassword;

  @NonNull public final ConstraintLayout mobileNoContainter;

  @NonNull public final EditText mobileNoSi;

  @NonNull public final EditText passwordSi;

  @NonNull public final ImageView prLogo;

  @NonNull public final TextView title;

  @NonNull public final ConstraintLayout topBar;

  @NonNull public final TextView tv92;

  @NonNull public final TextView tvEnterMobilenumber;

  @NonNull public final TextView tvEnterPassword;

  @NonNull public final TextView tvForgetPassword;

  /**
   * The layout must declare this id with the TyperTextView class from the htextview library,
   * because the lookup result is cast to that type when it is assigned.
   */
  @NonNull public final TyperTextView welcomeText;

  /**
   * Stores the references as given, with no checks, because bind has already confirmed that each
   * one is present.
   */
  private ActivitySignInNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonGuest, @NonNull Button buttonSignIn,
      @NonNull Button buttonSignUp, @NonNull ConstraintLayout layoutPassword,
      @NonNull ConstraintLayout mobileNoContainter, @NonNull EditText mobileNoSi,
      @NonNull EditText passwordSi, @NonNull ImageView prLogo, @NonNull TextView title,
      @NonNull ConstraintLayout topBar, @NonNull TextView tv92,
      @NonNull TextView tvEnterMobilenumber, @NonNull TextView tvEnterPassword,
      @NonNull TextView tvForgetPassword, @NonNull TyperTextView welcomeText) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonGuest = buttonGuest;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.layoutPassword = layoutPassword;
    this.mobileNoContainter = mobileNoContainter;
    this.mobileNoSi = mobileNoSi;
    this.passwordSi = passwordSi;
    this.prLogo = prLogo;
    this.title = title;
    this.topBar = topBar;
    this.tv92 = tv92;
    this.tvEnterMobilenumber = tvEnterMobilenumber;
    this.tvEnterPassword = tvEnterPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root View that bind received, so code that attaches it to a window and code
    // that reads the fields work on one hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivitySignInNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated from any container, which
    // suits an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent is used only to build the root's
    // LayoutParams, and attaching is done by hand below so that root is always the layout's own
    // root view.
    View root = inflater.inflate(R.layout.activity_sign_in_new, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still holds the id that failed.
    missingId: {
      // Lookups run in this fixed order and the first miss is the one reported; if both tv_92 and
      // welcome_text were absent, the message would name tv_92.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_guest;
      Button buttonGuest = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuest == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.mobile_no_containter;
      ConstraintLayout mobileNoContainter = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoContainter == null) {
        break missingId;
      }

      id = R.id.mobile_no_si;
      EditText mobileNoSi = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoSi == null) {
        break missingId;
      }

      id = R.id.password_si;
      EditText passwordSi = ViewBindings.findChildViewById(rootView, id);
      if (passwordSi == null) {
        break missingId;
      }

      id = R.id.pr_logo;
      ImageView prLogo = ViewBindings.findChildViewById(rootView, id);
      if (prLogo == null) {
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

      id = R.id.tv_92;
      TextView tv92 = ViewBindings.findChildViewById(rootView, id);
      if (tv92 == null) {
        break missingId;
      }

      id = R.id.tv_enter_mobilenumber;
      TextView tvEnterMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterMobilenumber == null) {
        break missingId;
      }

      id = R.id.tv_enter_password;
      TextView tvEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TyperTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so no field can be null.
      return new ActivitySignInNewBinding((ConstraintLayout) rootView, buttonBack, buttonGuest,
          buttonSignIn, buttonSignUp, layoutPassword, mobileNoContainter, mobileNoSi, passwordSi,
          prLogo, title, topBar, tv92, tvEnterMobilenumber, tvEnterPassword, tvForgetPassword,
          welcomeText);
    }
    // Reached only through a break. The numeric id becomes a readable name such as
    // "pk.gov.pritaza.customers:id/welcome_text".
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat gives the full message, for example "Missing required view with ID:
    // pk.gov.pritaza.customers:id/welcome_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
