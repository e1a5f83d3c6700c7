/*
 * Binds the adapter_helpline_icons_new layout, a ConstraintLayout with three image views and three
 * text views, including an icon, a call icon, an email text and an unread notifications count. The
 * static inflate overloads create the view tree and forward its root to bind. bind resolves all
 * six children or throws, then hands them to the private constructor, so callers read them as
 * final fields.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class AdapterHelplineIconsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView iconTxt;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUnreadnotificationscount;

  private AdapterHelplineIconsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImg, @NonNull TextView iconTxt, @NonNull ImageView ivCall,
      @NonNull ImageView ivHand, @NonNull TextView tvEmail,
      @NonNull TextView tvUnreadnotificationscount) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.iconTxt = iconTxt;
    this.ivCall = ivCall;
    this.ivHand = ivHand;
    this.tvEmail = tvEmail;
    this.tvUnreadnotificationscount = tvUnreadnotificationscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelplineIconsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelplineIconsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached while still passing parent keeps the parent's layout params and returns
    // this layout's root. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.adapter_helpline_icons_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelplineIconsNewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a null result the break leaves id pointing at
      // the view that was not found. For example, if iv_hand is missing after three views were
      // found, the exception reports iv_hand.
      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.icon_txt;
      TextView iconTxt = ViewBindings.findChildViewById(rootView, id);
      if (iconTxt == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_unreadnotificationscount;
      TextView tvUnreadnotificationscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadnotificationscount == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all lookups have succeeded.
      return new AdapterHelplineIconsNewBinding((ConstraintLayout) rootView, iconImg, iconTxt,
          ivCall, ivHand, tvEmail, tvUnreadnotificationscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
