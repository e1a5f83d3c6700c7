/*
 * Binds a layout with a RelativeLayout root and seven required children: a Button, back and sync
 * controls, a title, a top bar and two LinearLayout sections. inflate creates the view tree and
 * hands it to bind. bind is the only place that calls the constructor, so each exposed field holds
 * a view that was found. If a lookup fails, the remaining ids are not checked and a
 * NullPointerException names the first absent one.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ActivityCancelOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelTrain;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final View buttonSync;

  @NonNull
  public final LinearLayout confirmedOrders;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The constructor is private, so a binding cannot be built with unchecked or null views.
   */
  private ActivityCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelTrain, @NonNull ImageView buttonBack, @NonNull View buttonSync,
      @NonNull LinearLayout confirmedOrders, @NonNull LinearLayout instructionLayout,
      @NonNull TextView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnCancelTrain = btnCancelTrain;
    this.buttonBack = buttonBack;
    this.buttonSync = buttonSync;
    this.confirmedOrders = confirmedOrders;
    this.instructionLayout = instructionLayout;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false. When attachToParent is true, addView attaches
    // the root explicitly before binding.
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, and control falls to the error path with id set
    // to the failed lookup. The button btn_cancel_train is checked first, so if it is absent no
    // other view is searched.
    missingId: {
      id = R.id.btn_cancel_train;
      Button btnCancelTrain = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTrain == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_sync;
      // The sync control is typed as View, so the lookup only checks that the id exists and not
      // its class.
      View buttonSync = ViewBindings.findChildViewById(rootView, id);
      if (buttonSync == null) {
        break missingId;
      }

      id = R.id.confirmed_orders;
      LinearLayout confirmedOrders = ViewBindings.findChildViewById(rootView, id);
      if (confirmedOrders == null) {
        break missingId;
      }

      id = R.id.instruction_layout;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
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

      // The root must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ActivityCancelOrderBinding((RelativeLayout) rootView, btnCancelTrain, buttonBack,
          buttonSync, confirmedOrders, instructionLayout, title, topBar);
    }
    // The id left by the last attempted lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
