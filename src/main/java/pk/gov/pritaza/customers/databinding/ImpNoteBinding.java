/*
 * Binds the important-note layout: an image and an OK button on a ConstraintLayout root. The
 * inflate overloads create the imp_note layout and pass its root to bind. bind looks up btn_ok and
 * then iv_impnote, and throws naming the first one that is missing.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ImpNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a Button or a subclass in the layout, since the lookup result is assigned to this
     * type.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView ivImpnote;

    private ImpNoteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
            @NonNull ImageView ivImpnote) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivImpnote = ivImpnote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImpNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImpNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here; attaching happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.imp_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImpNoteBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id.
        int id;
        missingId: {
            // id is set before the lookup, so if btn_ok is absent the error names btn_ok and
            // iv_impnote is never checked.
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.iv_impnote;
            ImageView ivImpnote = ViewBindings.findChildViewById(rootView, id);
            if (ivImpnote == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so another root type throws ClassCastException
            // here.
            return new ImpNoteBinding((ConstraintLayout) rootView, btnOk, ivImpnote);
        }
        // A layout missing only iv_impnote gives a message ending in id/iv_impnote.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
