/*
 * Connects the new_layout_bottom_bar layout to typed references for its book-ticket button, its
 * constraint-layout sections, and their icons and labels. Both inflate methods inflate that layout
 * and hand it to bind. bind searches 15 child ids in a fixed order and stops at the first one not
 * found, throwing an exception with its name. Otherwise it calls the private constructor with all
 * of them. No state beyond the final view references is kept, so one instance matches exactly one
 * inflated tree.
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

public final class NewLayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookTicketButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * cancelledTrainsButton, complainButton, helplineButton and homeButton are ConstraintLayout
   * containers, not Button instances. Only bookTicketButton is a Button.
   */
  @NonNull
  public final ConstraintLayout cancelledTrainsButton;

  @NonNull
  public final ConstraintLayout complainButton;

  /**
   * Typed as TextView, so bind casts the view with id guideline2 to TextView. That id must name a
   * TextView or one of its subclasses in the layout.
   */
  @NonNull
  public final TextView guideline2;

  @NonNull
  public final ConstraintLayout helplineButton;

  @NonNull
  public final ConstraintLayout homeButton;

  @NonNull
  public final ImageView ivCancelledTrains;

  @NonNull
  public final ImageView ivComplainButton;

  @NonNull
  public final ImageView ivHelplineButton;

  @NonNull
  public final ImageView ivSync;

  @NonNull
  public final TextView tvCancelledTrains;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvHelpline;

  @NonNull
  public final TextView tvResync;

  /**
   * Private, so instances come only from bind, with all 15 children non-null.
   */
  private NewLayoutBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bookTicketButton, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout cancelledTrainsButton, @NonNull ConstraintLayout complainButton,
      @NonNull TextView guideline2, @NonNull ConstraintLayout helplineButton,
      @NonNull ConstraintLayout homeButton, @NonNull ImageView ivCancelledTrains,
      @NonNull ImageView ivComplainButton, @NonNull ImageView ivHelplineButton,
      @NonNull ImageView ivSync, @NonNull TextView tvCancelledTrains, @NonNull TextView tvComplain,
      @NonNull TextView tvHelpline, @NonNull TextView tvResync) {
    this.rootView = rootView;
    this.bookTicketButton = bookTicketButton;
    this.bottomLayout = bottomLayout;
    this.cancelledTrainsButton = cancelledTrainsButton;
    this.complainButton = complainButton;
    this.guideline2 = guideline2;
    this.helplineButton = helplineButton;
    this.homeButton = homeButton;
    this.ivCancelledTrains = ivCancelledTrains;
    this.ivComplainButton = ivComplainButton;
    this.ivHelplineButton = ivHelplineButton;
    this.ivSync = ivSync;
    this.tvCancelledTrains = tvCancelledTrains;
    this.tvComplain = tvComplain;
    this.tvHelpline = tvHelpline;
    this.tvResync = tvResync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root, and the addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.new_layout_bottom_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutBottomBarBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Worked case with the 15 lookups below: if the first six resolve and home_button does not, id
    // holds R.id.home_button at the break and the eight later ids are never searched.
    missingId: {
      id = R.id.book_ticket_button;
      Button bookTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (bookTicketButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelled_trains_button;
      ConstraintLayout cancelledTrainsButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelledTrainsButton == null) {
        break missingId;
      }

      id = R.id.complain_button;
      ConstraintLayout complainButton = ViewBindings.findChildViewById(rootView, id);
      if (complainButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The found view is cast to TextView here, so a non-text view under this id throws
      // ClassCastException instead of the missing-view error.
      TextView guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.helpline_button;
      ConstraintLayout helplineButton = ViewBindings.findChildViewById(rootView, id);
      if (helplineButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      ConstraintLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.iv_cancelled_trains;
      ImageView ivCancelledTrains = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelledTrains == null) {
        break missingId;
      }

      id = R.id.iv_complain_button;
      ImageView ivComplainButton = ViewBindings.findChildViewById(rootView, id);
      if (ivComplainButton == null) {
        break missingId;
      }

      id = R.id.iv_helpline_button;
      ImageView ivHelplineButton = ViewBindings.findChildViewById(rootView, id);
      if (ivHelplineButton == null) {
        break missingId;
      }

      id = R.id.iv_sync;
      ImageView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.tv_cancelled_trains;
      TextView tvCancelledTrains = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledTrains == null) {
        break missingId;
      }

      // Ids in this layout mix naming styles (tvComplain, tv_Helpline, tv_Resync). Each lookup
      // uses the id exactly as written, so these must match the view ids in the layout.
      id = R.id.tvComplain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_Helpline;
      TextView tvHelpline = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpline == null) {
        break missingId;
      }

      id = R.id.tv_Resync;
      TextView tvResync = ViewBindings.findChildViewById(rootView, id);
      if (tvResync == null) {
        break missingId;
      }

      // The cast requires the bottom bar's top element to be a ConstraintLayout.
      return new NewLayoutBottomBarBinding((ConstraintLayout) rootView, bookTicketButton,
          bottomLayout, cancelledTrainsButton, complainButton, guideline2, helplineButton,
          homeButton, ivCancelledTrains, ivComplainButton, ivHelplineButton, ivSync,
          tvCancelledTrains, tvComplain, tvHelpline, tvResync);
    }
    // The id is turned into its package:type/entry name. An id lacking a name makes this call
    // throw before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
