/*
 * Wraps the freight rate layout: it inflates R.layout.activity_freight_rate_new, finds its 19
 * named child views and keeps them in public final fields beside the root ConstraintLayout. Both
 * inflate overloads lead into bind, which is the only path to the private constructor, so a
 * binding exists only when every view was found. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first id it could not find. The object holds view references and
 * nothing else; it sets no text, listeners or adapters.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class ActivityFreightRateNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final TextView commodityRate;

  @NonNull
  public final TextView commodityUnit;

  @NonNull
  public final ConstraintLayout container;

  /**
   * inputCommodity, inputFromSt and inputToSt are the layout's three AutoCompleteTextView inputs;
   * this class only holds them and configures none of them.
   */
  @NonNull
  public final AutoCompleteTextView inputCommodity;

  @NonNull
  public final AutoCompleteTextView inputFromSt;

  @NonNull
  public final AutoCompleteTextView inputToSt;

  @NonNull
  public final ImageView ivComodity;

  @NonNull
  public final ImageView ivStationFrom;

  @NonNull
  public final ImageView ivStationTo;

  @NonNull
  public final ConstraintLayout layoutComodity;

  @NonNull
  public final ConstraintLayout layoutFreightRate;

  @NonNull
  public final ConstraintLayout layoutStationFrom;

  @NonNull
  public final ConstraintLayout layoutStationTo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvRates;

  @NonNull
  public final TextView tvUnits;

  /**
   * Private, so instances come only from bind after all nineteen lookups have succeeded; the
   * assignments just store each argument in its matching field.
   */
  private ActivityFreightRateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull Button buttonProceed,
      @NonNull TextView commodityRate, @NonNull TextView commodityUnit,
      @NonNull ConstraintLayout container, @NonNull AutoCompleteTextView inputCommodity,
      @NonNull AutoCompleteTextView inputFromSt, @NonNull AutoCompleteTextView inputToSt,
      @NonNull ImageView ivComodity, @NonNull ImageView ivStationFrom,
      @NonNull ImageView ivStationTo, @NonNull ConstraintLayout layoutComodity,
      @NonNull ConstraintLayout layoutFreightRate, @NonNull ConstraintLayout layoutStationFrom,
      @NonNull ConstraintLayout layoutStationTo, @NonNull TextView title,
      @NonNull RelativeLayout topBar, @NonNull TextView tvRates, @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonProceed = buttonProceed;
    this.commodityRate = commodityRate;
    this.commodityUnit = commodityUnit;
    this.container = container;
    this.inputCommodity = inputCommodity;
    this.inputFromSt = inputFromSt;
    this.inputToSt = inputToSt;
    this.ivComodity = ivComodity;
    this.ivStationFrom = ivStationFrom;
    this.ivStationTo = ivStationTo;
    this.layoutComodity = layoutComodity;
    this.layoutFreightRate = layoutFreightRate;
    this.layoutStationFrom = layoutStationFrom;
    this.layoutStationTo = layoutStationTo;
    this.title = title;
    this.topBar = topBar;
    this.tvRates = tvRates;
    this.tvUnits = tvUnits;
  }

  /**
   * Returns the same root view that was passed to bind, which is what a caller displays or
   * attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters from the
   * XML have no parent to be resolved against.
   */
  @NonNull
  public static ActivityFreightRateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightRateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching is done by the explicit addView below, which means bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_freight_rate_new, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all nineteen ids, not only one produced by inflate,
   * so it also serves a layout inflated by other means.
   */
  @NonNull
  public static ActivityFreightRateNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id set to the view that
    // failed. For example, if button_back is found but button_proceed is not, the exception names
    // button_proceed and later ids are never checked.
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches the views beneath rootView, so rootView's own id cannot satisfy
      // any of these lookups.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.commodity_rate;
      TextView commodityRate = ViewBindings.findChildViewById(rootView, id);
      if (commodityRate == null) {
        break missingId;
      }

      id = R.id.commodity_unit;
      TextView commodityUnit = ViewBindings.findChildViewById(rootView, id);
      if (commodityUnit == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.input_commodity;
      AutoCompleteTextView inputCommodity = ViewBindings.findChildViewById(rootView, id);
      if (inputCommodity == null) {
        break missingId;
      }

      id = R.id.input_from_st;
      AutoCompleteTextView inputFromSt = ViewBindings.findChildViewById(rootView, id);
      if (inputFromSt == null) {
        break missingId;
      }

      id = R.id.input_to_st;
      AutoCompleteTextView inputToSt = ViewBindings.findChildViewById(rootView, id);
      if (inputToSt == null) {
        break missingId;
      }

      id = R.id.iv_comodity;
      ImageView ivComodity = ViewBindings.findChildViewById(rootView, id);
      if (ivComodity == null) {
        break missingId;
      }

      id = R.id.iv_station_from;
      ImageView ivStationFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivStationFrom == null) {
        break missingId;
      }

      id = R.id.iv_station_to;
      ImageView ivStationTo = ViewBindings.findChildViewById(rootView, id);
      if (ivStationTo == null) {
        break missingId;
      }

      id = R.id.layout_comodity;
      ConstraintLayout layoutComodity = ViewBindings.findChildViewById(rootView, id);
      if (layoutComodity == null) {
        break missingId;
      }

      id = R.id.layout_freight_rate;
      ConstraintLayout layoutFreightRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreightRate == null) {
        break missingId;
      }

      id = R.id.layout_station_from;
      ConstraintLayout layoutStationFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutStationFrom == null) {
        break missingId;
      }

      id = R.id.layout_station_to;
      ConstraintLayout layoutStationTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStationTo == null) {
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

      id = R.id.tv_rates;
      TextView tvRates = ViewBindings.findChildViewById(rootView, id);
      if (tvRates == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFreightRateNewBinding((ConstraintLayout) rootView, buttonBack,
          buttonProceed, commodityRate, commodityUnit, container, inputCommodity, inputFromSt,
          inputToSt, ivComodity, ivStationFrom, ivStationTo, layoutComodity, layoutFreightRate,
          layoutStationFrom, layoutStationTo, title, topBar, tvRates, tvUnits);
    }
    // Reached only after a break. Converts the numeric id into its resource name, such as
    // "pk.gov.pritaza.customers:id/tv_units", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
