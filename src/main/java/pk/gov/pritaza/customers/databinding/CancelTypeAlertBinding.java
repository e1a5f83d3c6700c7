/*
 * Binds the cancel_type_alert layout, a ConstraintLayout with two buttons and two text views, to
 * typed fields. Callers can inflate it, optionally attaching it to a parent, or wrap an existing
 * view with bind. bind checks the four children in order and throws on the first one absent, and
 * getRoot returns the layout for display.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class CancelTypeAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelTicket;

  @NonNull
  public final Button buttonCancelTrain;

  @NonNull
  public final TextView tvCoachcancel;

  @NonNull
  public final TextView tvDisc;

  /**
   * The constructor is private, so instances exist only after bind has found all four views.
   */
  private CancelTypeAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelTicket, @NonNull Button buttonCancelTrain,
      @NonNull TextView tvCoachcancel, @NonNull TextView tvDisc) {
    this.rootView = rootView;
    this.btnCancelTicket = btnCancelTicket;
    this.buttonCancelTrain = buttonCancelTrain;
    this.tvCoachcancel = tvCoachcancel;
    this.tvDisc = tvDisc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelTypeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means layout parameters are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelTypeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_type_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelTypeAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each of the four lookups sets id first, so a break leaves the ID of the failed view for the
    // error path.
    missingId: {
      id = R.id.btn_cancel_ticket;
      Button btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.button_cancel_train;
      Button buttonCancelTrain = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelTrain == null) {
        break missingId;
      }

      id = R.id.tv_coachcancel;
      TextView tvCoachcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachcancel == null) {
        break missingId;
      }

      id = R.id.tv_disc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CancelTypeAlertBinding((ConstraintLayout) rootView, btnCancelTicket,
          buttonCancelTrain, tvCoachcancel, tvDisc);
    }
    // Example: if btn_cancel_ticket is missing, the first lookup breaks with id equal to
    // R.id.btn_cancel_ticket, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
