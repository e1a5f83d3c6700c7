/*
 * Wraps the select_passenegers_voucher layout so callers reach its four child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * child by ID in a fixed order and builds the holder only when all four are found; otherwise it
 * throws, naming the first missing ID. The root must be a RelativeLayout, because bind casts it,
 * and getRoot returns that same view so it can be placed in an activity or a parent.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class SelectPassenegersVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout RvLayout;

  @NonNull
  public final Button buttonSubmitVoucherdata;

  @NonNull
  public final RecyclerView recyclerViewVoucherPassengers;

  @NonNull
  public final TextView tvSelectVpassengers;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private SelectPassenegersVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout RvLayout, @NonNull Button buttonSubmitVoucherdata,
      @NonNull RecyclerView recyclerViewVoucherPassengers, @NonNull TextView tvSelectVpassengers) {
    this.rootView = rootView;
    this.RvLayout = RvLayout;
    this.buttonSubmitVoucherdata = buttonSubmitVoucherdata;
    this.recyclerViewVoucherPassengers = recyclerViewVoucherPassengers;
    this.tvSelectVpassengers = tvSelectVpassengers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPassenegersVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPassenegersVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root. Attaching is done below only when
    // asked, so root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.select_passenegers_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPassenegersVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing ID.
    // The code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.Rv_layout;
      LinearLayout RvLayout = ViewBindings.findChildViewById(rootView, id);
      if (RvLayout == null) {
        break missingId;
      }

      id = R.id.button_submit_voucherdata;
      Button buttonSubmitVoucherdata = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitVoucherdata == null) {
        break missingId;
      }

      id = R.id.recyclerView_voucher_passengers;
      RecyclerView recyclerViewVoucherPassengers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVoucherPassengers == null) {
        break missingId;
      }

      id = R.id.tv_select_Vpassengers;
      TextView tvSelectVpassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVpassengers == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a root of another type fails
      // here and not earlier.
      return new SelectPassenegersVoucherBinding((RelativeLayout) rootView, RvLayout,
          buttonSubmitVoucherdata, recyclerViewVoucherPassengers, tvSelectVpassengers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
