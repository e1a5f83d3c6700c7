/*
 * Binds a layout with a RelativeLayout root, exposing seven children: back and sync controls, a
 * LinearLayout container, two MyTextView labels, a title and a top bar. Callers usually go through
 * inflate, which inflates the layout and then calls bind. bind looks up each child in a fixed
 * order and builds the binding only when every child is found. The first id that is not found is
 * reported by resource name in a NullPointerException.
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

public final class ActivityCancelledOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final View buttonSync;

  @NonNull
  public final LinearLayout cancelledOrders;

  @NonNull
  public final MyTextView msgTextView;

  @NonNull
  public final MyTextView ordersCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Called only from bind, which has already confirmed that every view is present.
   */
  private ActivityCancelledOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull View buttonSync,
      @NonNull LinearLayout cancelledOrders, @NonNull MyTextView msgTextView,
      @NonNull MyTextView ordersCount, @NonNull TextView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSync = buttonSync;
    this.cancelledOrders = cancelledOrders;
    this.msgTextView = msgTextView;
    this.ordersCount = ordersCount;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelledOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelledOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater means the same bind step follows in both
    // cases.
    View root = inflater.inflate(R.layout.activity_cancelled_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelledOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break carries control past the return to the error lines. id then holds the last id
    // searched, which is the first one that failed. For example, a layout without orders_count
    // exits after four lookups and reports orders_count.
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

      id = R.id.cancelled_orders;
      LinearLayout cancelledOrders = ViewBindings.findChildViewById(rootView, id);
      if (cancelledOrders == null) {
        break missingId;
      }

      id = R.id.msg_textView;
      // The lookup result is cast to MyTextView on assignment. A view of another class under this
      // id throws ClassCastException instead of breaking out.
      MyTextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.orders_count;
      MyTextView ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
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

      // This point is reached only after all seven lookups succeed. The root must be a
      // RelativeLayout for this cast.
      return new ActivityCancelledOrdersBinding((RelativeLayout) rootView, buttonBack, buttonSync,
          cancelledOrders, msgTextView, ordersCount, title, topBar);
    }
    // The numeric id is resolved to its name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
