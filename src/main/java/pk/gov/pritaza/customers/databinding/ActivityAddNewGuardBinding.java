/*
 * Binds a form-style layout with a RelativeLayout root. bind looks up eleven views: three
 * MyTextView buttons, six CustomInputField inputs and two LinearLayout sections. It stores them in
 * final public fields so callers reach them without their own findViewById calls. Either inflate
 * overload leads to bind. Because the constructor is private, a returned binding always has all
 * eleven views set. If any id is absent, bind fails with a NullPointerException that names the
 * first absent id in lookup order.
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

public final class ActivityAddNewGuardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView buttonAddUser;

  @NonNull
  public final MyTextView buttonDeleteUser;

  @NonNull
  public final MyTextView buttonUpdateUser;

  @NonNull
  public final CustomInputField designation;

  @NonNull
  public final CustomInputField division;

  @NonNull
  public final CustomInputField fullName;

  @NonNull
  public final CustomInputField phoneNo1;

  @NonNull
  public final CustomInputField phoneNo2;

  @NonNull
  public final CustomInputField postingDivision;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final LinearLayout updateSec;

  /**
   * Only bind reaches this constructor, and bind passes it references it has already null-checked.
   */
  private ActivityAddNewGuardBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView buttonAddUser, @NonNull MyTextView buttonDeleteUser,
      @NonNull MyTextView buttonUpdateUser, @NonNull CustomInputField designation,
      @NonNull CustomInputField division, @NonNull CustomInputField fullName,
      @NonNull CustomInputField phoneNo1, @NonNull CustomInputField phoneNo2,
      @NonNull CustomInputField postingDivision, @NonNull LinearLayout signInLayout,
      @NonNull LinearLayout updateSec) {
    this.rootView = rootView;
    this.buttonAddUser = buttonAddUser;
    this.buttonDeleteUser = buttonDeleteUser;
    this.buttonUpdateUser = buttonUpdateUser;
    this.designation = designation;
    this.division = division;
    this.fullName = fullName;
    this.phoneNo1 = phoneNo1;
    this.phoneNo2 = phoneNo2;
    this.postingDivision = postingDivision;
    this.signInLayout = signInLayout;
    this.updateSec = updateSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Instead addView runs afterwards, so the same
    // bind call covers both the attached and the detached case.
    View root = inflater.inflate(R.layout.activity_add_new_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewGuardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Lookups run in
    // field order, so only the first absent view is reported, even when several are absent.
    missingId: {
      id = R.id.button_add_user;
      // The generic findChildViewById result is cast to the declared type on assignment. A view
      // found under this id but of another class therefore throws ClassCastException rather than
      // producing null.
      MyTextView buttonAddUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddUser == null) {
        break missingId;
      }

      id = R.id.button_delete_user;
      MyTextView buttonDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteUser == null) {
        break missingId;
      }

      id = R.id.button_update_user;
      MyTextView buttonUpdateUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateUser == null) {
        break missingId;
      }

      id = R.id.designation;
      // The six input fields use one custom view type. Every one of them must exist, even those
      // that a screen may only use in some modes.
      CustomInputField designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.division;
      CustomInputField division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.full_name;
      CustomInputField fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone_no1;
      CustomInputField phoneNo1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo1 == null) {
        break missingId;
      }

      id = R.id.phone_no2;
      CustomInputField phoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo2 == null) {
        break missingId;
      }

      id = R.id.posting_division;
      CustomInputField postingDivision = ViewBindings.findChildViewById(rootView, id);
      if (postingDivision == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      LinearLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.update_sec;
      LinearLayout updateSec = ViewBindings.findChildViewById(rootView, id);
      if (updateSec == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityAddNewGuardBinding((RelativeLayout) rootView, buttonAddUser,
          buttonDeleteUser, buttonUpdateUser, designation, division, fullName, phoneNo1, phoneNo2,
          postingDivision, signInLayout, updateSec);
    }
    // Reached only through a break, with id holding the lookup that failed. The numeric id becomes
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
