/*
 * Gives typed access to the point_to_ponder layout, a ConstraintLayout root holding an OK button
 * and two text views. The inflate overloads build the tree and hand the root to bind. bind checks
 * each required child in order and throws with the first missing id's resource name instead of
 * returning a partial binding.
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

public final class PointToPonderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Same object as the root: bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvImpnote;

  @NonNull
  public final TextView tvNote;

  private PointToPonderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout layout, @NonNull TextView tvImpnote, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layout = layout;
    this.tvImpnote = tvImpnote;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointToPonderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointToPonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only provides layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.point_to_ponder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointToPonderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type fails here with
      // ClassCastException before tv_impnote and tv_note are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_impnote;
      TextView tvImpnote = ViewBindings.findChildViewById(rootView, id);
      if (tvImpnote == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new PointToPonderBinding((ConstraintLayout) rootView, btnOk, layout, tvImpnote,
          tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
