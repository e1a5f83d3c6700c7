/*
 * Holds typed references to the seven child views of the notifications_adapter layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds each
 * child by id and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it hands all seven children to the private constructor in the same order.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

/**
 * Provides direct access to views in notifications_adapter.xml.
 */
public final class NotificationsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView ivNotifcation;

  /**
   * A ConstraintLayout found by id among the root's descendants. It is separate from rootView even
   * though both share the type; the root itself is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainDetail;

  @NonNull
  public final TextView tvUnreadnotificationscount;

  private NotificationsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull ImageView ivNotifcation,
      @NonNull ConstraintLayout layout, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvTrainDetail, @NonNull TextView tvUnreadnotificationscount) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivNotifcation = ivNotifcation;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTrainDetail = tvTrainDetail;
    this.tvUnreadnotificationscount = tvUnreadnotificationscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs.
    // parent only resolves that root's layout parameters until addView below, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsAdapterBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the missing entry. For example, if
    // btn_dismiss and iv_notifcation exist but layout does not, the message names id/layout.
    missingId: {
      id = R.id.btn_dismiss;
      // A view with this id but a class other than Button throws ClassCastException at this
      // assignment rather than breaking out.
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iv_notifcation;
      ImageView ivNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifcation == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_train_detail;
      TextView tvTrainDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDetail == null) {
        break missingId;
      }

      id = R.id.tv_unreadnotificationscount;
      TextView tvUnreadnotificationscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadnotificationscount == null) {
        break missingId;
      }

      // The cast here is the only check that the root is a ConstraintLayout; any other root type
      // throws ClassCastException at this point, after all seven children were found.
      return new NotificationsAdapterBinding((ConstraintLayout) rootView, btnDismiss,
          ivNotifcation, layout, tvDate, tvTime, tvTrainDetail, tvUnreadnotificationscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
