/*
 * Binds the notification layout: it inflates R.layout.activity_notification_ and holds five views
 * under a ConstraintLayout root, among them a RecyclerView and a TextView. inflate leads to bind,
 * which builds the object only when every id is found and otherwise throws a NullPointerException
 * naming the first missing one. No adapter or visibility is set here.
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

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Held as an androidx RecyclerView; this binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView notificationRecyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvNonotification;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RecyclerView notificationRecyclerview,
      @NonNull TextView title, @NonNull RelativeLayout topBar, @NonNull TextView tvNonotification) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.notificationRecyclerview = notificationRecyclerview;
    this.title = title;
    this.topBar = topBar;
    this.tvNonotification = tvNonotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the view that failed. If
    // notification_recyclerview is missing, the message reports it, and title, top_bar and
    // tv_nonotification are never checked.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.notification_recyclerview;
      RecyclerView notificationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerview == null) {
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

      id = R.id.tv_nonotification;
      TextView tvNonotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNonotification == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, buttonBack,
          notificationRecyclerview, title, topBar, tvNonotification);
    }
    // Turns the failing numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
