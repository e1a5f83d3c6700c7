/*
 * Binds the helpline layout: it inflates R.layout.activity_helpline and collects ten child views
 * under a RelativeLayout root, including five CustomButton instances, a GridView and a
 * LinearLayout. inflate leads to bind, which looks up each id in turn. It either builds the
 * binding through the private constructor or throws a NullPointerException for the first missing
 * id. No behaviour is attached to any view here.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.CustomButton;

public final class ActivityHelplineBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so the layout's top element has to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * The five CustomButton fields are looked up by id like the plain views; the typed assignment
   * throws ClassCastException if the view found under one of those ids is of another class.
   */
  @NonNull
  public final CustomButton buttonCallCc;

  @NonNull
  public final CustomButton buttonCallEticket;

  @NonNull
  public final CustomButton buttonCallJazz;

  @NonNull
  public final CustomButton buttonCallOmni;

  @NonNull
  public final CustomButton buttonCallSms;

  @NonNull
  public final GridView gridIcons;

  @NonNull
  public final LinearLayout msgBoxLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Only bind calls this, after every one of the ten lookups has succeeded, so no field is ever
   * null.
   */
  private ActivityHelplineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonBack,
      @NonNull CustomButton buttonCallCc, @NonNull CustomButton buttonCallEticket,
      @NonNull CustomButton buttonCallJazz, @NonNull CustomButton buttonCallOmni,
      @NonNull CustomButton buttonCallSms, @NonNull GridView gridIcons,
      @NonNull LinearLayout msgBoxLayout, @NonNull TextView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCallCc = buttonCallCc;
    this.buttonCallEticket = buttonCallEticket;
    this.buttonCallJazz = buttonCallJazz;
    this.buttonCallOmni = buttonCallOmni;
    this.buttonCallSms = buttonCallSms;
    this.gridIcons = gridIcons;
    this.msgBoxLayout = msgBoxLayout;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. Attaching happens in the addView call
    // below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_helpline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelplineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // not found; lookups stop at the first failure in this order.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_call_cc;
      CustomButton buttonCallCc = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallCc == null) {
        break missingId;
      }

      id = R.id.button_call_eticket;
      CustomButton buttonCallEticket = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallEticket == null) {
        break missingId;
      }

      id = R.id.button_call_jazz;
      CustomButton buttonCallJazz = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallJazz == null) {
        break missingId;
      }

      id = R.id.button_call_omni;
      CustomButton buttonCallOmni = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallOmni == null) {
        break missingId;
      }

      id = R.id.button_call_sms;
      CustomButton buttonCallSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallSms == null) {
        break missingId;
      }

      id = R.id.grid_icons;
      GridView gridIcons = ViewBindings.findChildViewById(rootView, id);
      if (gridIcons == null) {
        break missingId;
      }

      id = R.id.msg_box_layout;
      LinearLayout msgBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgBoxLayout == null) {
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

      // The cast assumes the inflated root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityHelplineBinding((RelativeLayout) rootView, buttonBack, buttonCallCc,
          buttonCallEticket, buttonCallJazz, buttonCallOmni, buttonCallSms, gridIcons, msgBoxLayout,
          title, topBar);
    }
    // Only reached via a break; getResourceName converts the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
