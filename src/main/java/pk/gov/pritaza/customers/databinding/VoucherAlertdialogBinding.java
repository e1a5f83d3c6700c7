/*
 * Binds the voucher_alertdialog layout, whose ConstraintLayout root holds two buttons and an edit
 * text. inflate either returns the root detached or adds it to the given parent, and in both cases
 * hands the inflated root, not the parent, to bind. bind resolves btn_submit, button_cancel and
 * et_voucher in that order and builds the holder only when all three exist. If any is missing, it
 * throws with the resource name of the first one that failed.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class VoucherAlertdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final EditText etVoucher;

  private VoucherAlertdialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button buttonCancel, @NonNull EditText etVoucher) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonCancel = buttonCancel;
    this.etVoucher = etVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned detached,
    // ready for the caller to host.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is the layout's own root. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.voucher_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which ID the exception names when several are absent.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.et_voucher;
      EditText etVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and it runs only after all three
      // children are found.
      return new VoucherAlertdialogBinding((ConstraintLayout) rootView, btnSubmit, buttonCancel,
          etVoucher);
    }
    // Reached only by a break above, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
