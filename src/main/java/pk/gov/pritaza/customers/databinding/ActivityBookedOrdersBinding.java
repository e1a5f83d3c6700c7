/*
 * Binds a list-style layout whose RelativeLayout root holds eight looked-up children: a top bar
 * with back and sync controls, a title, a scroll view, a LinearLayout container and two MyTextView
 * labels. Inflation and binding are split so that a view inflated elsewhere can also be bound.
 * bind checks each id in turn and builds the binding only when all eight are present. Otherwise
 * the first absent id is named in a NullPointerException.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class ActivityBookedOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Declared as plain View, so the sync control may be any view class in the layout without a cast
   * failing.
   */
  @NonNull
  public final View buttonSync;

  @NonNull
  public final LinearLayout confirmedOrders;

  @NonNull
  public final MyTextView msgTextView;

  @NonNull
  public final MyTextView ordersCount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Each argument has already passed a null check in bind, which is the only caller.
   */
  private ActivityBookedOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull View buttonSync,
      @NonNull LinearLayout confirmedOrders, @NonNull MyTextView msgTextView,
      @NonNull MyTextView ordersCount, @NonNull ScrollView scrollView, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSync = buttonSync;
    this.confirmedOrders = confirmedOrders;
    this.msgTextView = msgTextView;
    this.ordersCount = ordersCount;
    this.scrollView = scrollView;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params can be resolved. Attachment, if
    // requested, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.activity_booked_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookedOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the first view that was
    // not found. For example, if confirmed_orders is absent, the block exits after two successful
    // lookups and id holds the confirmed_orders id.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_sync;
      // Any view type satisfies this lookup, because the target type is View.
      View buttonSync = ViewBindings.findChildViewById(rootView, id);
      if (buttonSync == null) {
        break missingId;
      }

      id = R.id.confirmed_orders;
      LinearLayout confirmedOrders = ViewBindings.findChildViewById(rootView, id);
      if (confirmedOrders == null) {
        break missingId;
      }

      id = R.id.msg_textView;
      MyTextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.orders_count;
      MyTextView ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll view is bound like any other child and has no special handling here.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // This point is reached only when all eight lookups succeed. The root must be a
      // RelativeLayout for the cast to pass.
      return new ActivityBookedOrdersBinding((RelativeLayout) rootView, buttonBack, buttonSync,
          confirmedOrders, msgTextView, ordersCount, scrollView, title, topBar);
    }
    // The resource name, not the raw integer, goes into the message so the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
