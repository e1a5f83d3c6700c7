/*
 * Binds the previous-history layout, exposing its back button, booking-history RecyclerView,
 * title, top bar and tvNoHistory as typed fields. The inflate overloads build the tree from
 * R.layout.activity_previous__history_ and pass it to bind, which can also wrap a tree inflated
 * elsewhere. bind fills all five fields or throws, so a returned instance never has a missing
 * child.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ActivityPreviousHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView rvBookingHistory;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvNoHistory;

  private ActivityPreviousHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RecyclerView rvBookingHistory,
      @NonNull TextView title, @NonNull RelativeLayout topBar, @NonNull TextView tvNoHistory) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.rvBookingHistory = rvBookingHistory;
    this.title = title;
    this.topBar = topBar;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets a non-null parent supply layout
    // params; the root is added by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_previous__history_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried in alphabetical order, button_back first and tv_No_history last, and the first
    // null ends the block with id still holding that ID, so later views are not searched.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.rv_booking_history;
      // findChildViewById is generic, so a view whose class does not match the local variable,
      // such as a non-RecyclerView under rv_booking_history, throws ClassCastException at this
      // assignment instead of reaching the error path.
      RecyclerView rvBookingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingHistory == null) {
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

      id = R.id.tv_No_history;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityPreviousHistoryBinding((ConstraintLayout) rootView, buttonBack,
          rvBookingHistory, title, topBar, tvNoHistory);
    }
    // The message reads, e.g., "Missing required view with ID:
    // pk.gov.pritaza.customers:id/rv_booking_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
