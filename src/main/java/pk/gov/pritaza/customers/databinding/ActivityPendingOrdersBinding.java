/*
 * Wraps the pending-orders layout so that callers reach six of its child views through typed final
 * fields rather than repeated lookups. Both inflate overloads create the view tree from
 * R.layout.activity_pending_orders and hand it to bind, which can also be called on a tree
 * inflated elsewhere. bind resolves every required child before building the holder, so an
 * instance exists only when all six were found. getRoot returns the top RelativeLayout for
 * attaching to a window or parent.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class ActivityPendingOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final View buttonSync;

  @NonNull
  public final MyTextView msgTextView;

  @NonNull
  public final LinearLayout pendingOrders;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityPendingOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull View buttonSync, @NonNull MyTextView msgTextView,
      @NonNull LinearLayout pendingOrders, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSync = buttonSync;
    this.msgTextView = msgTextView;
    this.pendingOrders = pendingOrders;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params from it; attaching is
    // deferred to the next step, so root is always the inflated view, never the parent.
    View root = inflater.inflate(R.layout.activity_pending_orders, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in ID alphabetical order and each stores its ID in id first, so a break leaves
    // id at the first missing view: if msg_textView is absent, id stays R.id.msg_textView and
    // pending_orders and later IDs are never searched.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_sync;
      View buttonSync = ViewBindings.findChildViewById(rootView, id);
      if (buttonSync == null) {
        break missingId;
      }

      id = R.id.msg_textView;
      MyTextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.pending_orders;
      LinearLayout pendingOrders = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrders == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPendingOrdersBinding((RelativeLayout) rootView, buttonBack, buttonSync,
          msgTextView, pendingOrders, title, topBar);
    }
    // getResourceName gives "package:type/entry", e.g. "pk.gov.pritaza.customers:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
