/*
 * Binds the adapter_icons layout, whose RelativeLayout root is exposed both as the root and as
 * adapterIcon, alongside an icon view and two text views. inflate builds the tree and passes it to
 * bind. bind checks three children in order and throws an exception naming the first missing one.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class AdapterIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adapterIcon;

  @NonNull
  public final MyTextView comingSoonTxt;

  @NonNull
  public final View iconImg;

  @NonNull
  public final MyTextView iconTxt;

  private AdapterIconsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterIcon, @NonNull MyTextView comingSoonTxt,
      @NonNull View iconImg, @NonNull MyTextView iconTxt) {
    this.rootView = rootView;
    this.adapterIcon = adapterIcon;
    this.comingSoonTxt = comingSoonTxt;
    this.iconImg = iconImg;
    this.iconTxt = iconTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIconsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id and report it.
    int id;
    missingId: {
      // The root doubles as adapterIcon, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any child lookup.
      RelativeLayout adapterIcon = (RelativeLayout) rootView;

      id = R.id.coming_soon_txt;
      MyTextView comingSoonTxt = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonTxt == null) {
        break missingId;
      }

      id = R.id.icon_img;
      // Because iconImg is typed as a plain View, this lookup only needs the id to exist; the view
      // can be any widget class.
      View iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.icon_txt;
      MyTextView iconTxt = ViewBindings.findChildViewById(rootView, id);
      if (iconTxt == null) {
        break missingId;
      }

      return new AdapterIconsBinding((RelativeLayout) rootView, adapterIcon, comingSoonTxt,
          iconImg, iconTxt);
    }
    // Reached only through a break, with id set to the missing child's id, so coming_soon_txt is
    // the one reported if several children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
