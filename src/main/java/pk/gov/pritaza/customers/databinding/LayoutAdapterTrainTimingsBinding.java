/*
 * Gives typed access to the views of one train timings row: departure and arrival texts, train
 * name, duration, stop count and several grouping layouts under a RelativeLayout root. inflate
 * creates the tree from layout_adapter_train_timings and hands its root to bind. bind resolves
 * sixteen children by id and builds the binding only when every one of them is found. Most text
 * fields use the app's MyTextView, while buttonShare and trainIcon are typed as plain View, so any
 * view class in the layout satisfies them.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.views.MyTextView;

public final class LayoutAdapterTrainTimingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView arriveTime;

  @NonNull
  public final MyTextView arriveTo;

  @NonNull
  public final MyTextView arriveTxt;

  /**
   * Typed as View, so the layout may put this id on any widget. Callers that need widget-specific
   * methods must cast it themselves.
   */
  @NonNull
  public final View buttonShare;

  @NonNull
  public final LinearLayout buttonTotalStops;

  @NonNull
  public final MyTextView departFrom;

  @NonNull
  public final MyTextView departTime;

  @NonNull
  public final MyTextView departTxt;

  @NonNull
  public final RelativeLayout mainSection;

  @NonNull
  public final RelativeLayout nameSec;

  @NonNull
  public final RelativeLayout secFromSt;

  @NonNull
  public final MyTextView totalDuration;

  @NonNull
  public final MyTextView totalStops;

  @NonNull
  public final RelativeLayout totalStopsView;

  @NonNull
  public final View trainIcon;

  @NonNull
  public final MyTextView trainName;

  /**
   * The root comes first, and the children follow in alphabetical order of field name, the same
   * order bind uses when it calls this constructor. Many parameters share the MyTextView type, so
   * a swapped pair would compile but fill the wrong fields.
   */
  private LayoutAdapterTrainTimingsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView arriveTime, @NonNull MyTextView arriveTo, @NonNull MyTextView arriveTxt,
      @NonNull View buttonShare, @NonNull LinearLayout buttonTotalStops,
      @NonNull MyTextView departFrom, @NonNull MyTextView departTime, @NonNull MyTextView departTxt,
      @NonNull RelativeLayout mainSection, @NonNull RelativeLayout nameSec,
      @NonNull RelativeLayout secFromSt, @NonNull MyTextView totalDuration,
      @NonNull MyTextView totalStops, @NonNull RelativeLayout totalStopsView,
      @NonNull View trainIcon, @NonNull MyTextView trainName) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.arriveTo = arriveTo;
    this.arriveTxt = arriveTxt;
    this.buttonShare = buttonShare;
    this.buttonTotalStops = buttonTotalStops;
    this.departFrom = departFrom;
    this.departTime = departTime;
    this.departTxt = departTxt;
    this.mainSection = mainSection;
    this.nameSec = nameSec;
    this.secFromSt = secFromSt;
    this.totalDuration = totalDuration;
    this.totalStops = totalStops;
    this.totalStopsView = totalStopsView;
    this.trainIcon = trainIcon;
    this.trainName = trainName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterTrainTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterTrainTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToParent true with a null parent
    // cannot reach addView.
    View root = inflater.inflate(R.layout.layout_adapter_train_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterTrainTimingsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break carries the id of the first child that is
    // absent. For example, if only total_stops is missing, the thirteen lookups before it succeed
    // and the exception names the total_stops resource.
    missingId: {
      id = R.id.arrive_time;
      // The lookup result is cast to MyTextView when it is assigned. A view with this id of
      // another class throws ClassCastException rather than giving null.
      MyTextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.arrive_to;
      MyTextView arriveTo = ViewBindings.findChildViewById(rootView, id);
      if (arriveTo == null) {
        break missingId;
      }

      id = R.id.arrive_txt;
      MyTextView arriveTxt = ViewBindings.findChildViewById(rootView, id);
      if (arriveTxt == null) {
        break missingId;
      }

      id = R.id.button_share;
      View buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_total_stops;
      LinearLayout buttonTotalStops = ViewBindings.findChildViewById(rootView, id);
      if (buttonTotalStops == null) {
        break missingId;
      }

      id = R.id.depart_from;
      MyTextView departFrom = ViewBindings.findChildViewById(rootView, id);
      if (departFrom == null) {
        break missingId;
      }

      id = R.id.depart_time;
      MyTextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.depart_txt;
      MyTextView departTxt = ViewBindings.findChildViewById(rootView, id);
      if (departTxt == null) {
        break missingId;
      }

      id = R.id.main_section;
      RelativeLayout mainSection = ViewBindings.findChildViewById(rootView, id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.name_sec;
      RelativeLayout nameSec = ViewBindings.findChildViewById(rootView, id);
      if (nameSec == null) {
        break missingId;
      }

      id = R.id.sec_from_st;
      RelativeLayout secFromSt = ViewBindings.findChildViewById(rootView, id);
      if (secFromSt == null) {
        break missingId;
      }

      id = R.id.total_duration;
      MyTextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.total_stops;
      MyTextView totalStops = ViewBindings.findChildViewById(rootView, id);
      if (totalStops == null) {
        break missingId;
      }

      id = R.id.total_stops_view;
      RelativeLayout totalStopsView = ViewBindings.findChildViewById(rootView, id);
      if (totalStopsView == null) {
        break missingId;
      }

      id = R.id.train_icon;
      // Looked up as plain View, so only a missing view, not a wrong type, can fail this check.
      View trainIcon = ViewBindings.findChildViewById(rootView, id);
      if (trainIcon == null) {
        break missingId;
      }

      id = R.id.train_name;
      MyTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      // The cast is unchecked; the inflated root must be a RelativeLayout.
      return new LayoutAdapterTrainTimingsBinding((RelativeLayout) rootView, arriveTime, arriveTo,
          arriveTxt, buttonShare, buttonTotalStops, departFrom, departTime, departTxt, mainSection,
          nameSec, secFromSt, totalDuration, totalStops, totalStopsView, trainIcon, trainName);
    }
    // getResourceName expands the stored numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
