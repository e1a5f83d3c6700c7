/*
 * Binds a layout with a ConstraintLayout root that exposes a submit Button, a back control, a
 * RecyclerView, a title and a top bar. inflate builds the tree and passes it to bind. bind
 * searches the five ids in order and returns a binding only when all five are found. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityConfigStatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView recyclerViewConfigstates;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityConfigStatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView buttonBack,
      @NonNull RecyclerView recyclerViewConfigstates, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonBack = buttonBack;
    this.recyclerViewConfigstates = recyclerViewConfigstates;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigStatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config__states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigStatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup exits this block with id still holding that lookup's id. For example, if
    // recyclerView_configstates is absent, btn_submit and button_back have already been found and
    // id points at the RecyclerView entry.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_configstates;
      RecyclerView recyclerViewConfigstates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConfigstates == null) {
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

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityConfigStatesBinding((ConstraintLayout) rootView, btnSubmit, buttonBack,
          recyclerViewConfigstates, title, topBar);
    }
    // The failing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
