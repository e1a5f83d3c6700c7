/*
 * Wraps the views of the imp_notification_dialog layout, a ConstraintLayout root holding an OK
 * button, a check box, an image and two text views, so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by id in a fixed order and either builds the binding or throws on
 * the first child it cannot find.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ImpNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvNotification;

  /**
   * Private, so a binding can only come from bind, after every required child has been found.
   */
  private ImpNotificationDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox cb, @NonNull ImageView ivNotification, @NonNull TextView tvNot,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cb = cb;
    this.ivNotification = ivNotification;
    this.tvNot = tvNot;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout parameters from, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while the false flag
    // leaves attaching to the next step. When attachToParent is true, parent must not be null, or
    // addView cannot be called on it.
    View root = inflater.inflate(R.layout.imp_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpNotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the first child that
    // was not found. For example, a layout without cb passes the btn_ok check, stops at the cb
    // check, and the message names the cb resource.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ImpNotificationDialogBinding((ConstraintLayout) rootView, btnOk, cb, ivNotification,
          tvNot, tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
