/*
 * Connects the new_layout_adapter_train_timings layout to typed references for its time, station,
 * duration, stop-count and name text views, a stops container and a share view. Both inflate
 * methods end in bind. bind finds 10 children in a fixed order and constructs the object only when
 * each one is present. The first missing child ends the search with an exception naming its id.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

public final class NewLayoutAdapterTrainTimingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arriveTime;

  /**
   * Declared as a plain View, so bind accepts any view class for this id. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View buttonShare;

  /**
   * Typed as LinearLayout, so callers can treat it as a container and reach its children.
   */
  @NonNull
  public final LinearLayout buttonTotalStops;

  @NonNull
  public final TextView departTime;

  @NonNull
  public final TextView getstationFrom;

  @NonNull
  public final TextView getstationTo;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final TextView totalStops;

  @NonNull
  public final TextView trainName;

  @NonNull
  public final TextView tvTrainGone;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * succeeded.
   */
  private NewLayoutAdapterTrainTimingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arriveTime, @NonNull View buttonShare,
      @NonNull LinearLayout buttonTotalStops, @NonNull TextView departTime,
      @NonNull TextView getstationFrom, @NonNull TextView getstationTo,
      @NonNull TextView totalDuration, @NonNull TextView totalStops, @NonNull TextView trainName,
      @NonNull TextView tvTrainGone) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.buttonShare = buttonShare;
    this.buttonTotalStops = buttonTotalStops;
    this.departTime = departTime;
    this.getstationFrom = getstationFrom;
    this.getstationTo = getstationTo;
    this.totalDuration = totalDuration;
    this.totalStops = totalStops;
    this.trainName = trainName;
    this.tvTrainGone = tvTrainGone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutAdapterTrainTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutAdapterTrainTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root even when a parent is given.
    // Here the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.new_layout_adapter_train_timings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutAdapterTrainTimingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Across the 10 lookups, the earliest absent id wins. For example, if arrive_time exists but
    // button_share does not, id holds R.id.button_share at the break and the eight later views are
    // never searched.
    missingId: {
      id = R.id.arrive_time;
      TextView arriveTime = ViewBindings.findChildViewById(rootView, id);
      if (arriveTime == null) {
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

      id = R.id.depart_time;
      TextView departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }

      id = R.id.getstation_from;
      TextView getstationFrom = ViewBindings.findChildViewById(rootView, id);
      if (getstationFrom == null) {
        break missingId;
      }

      id = R.id.getstation_to;
      TextView getstationTo = ViewBindings.findChildViewById(rootView, id);
      if (getstationTo == null) {
        break missingId;
      }

      id = R.id.total_duration;
      TextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.total_stops;
      TextView totalStops = ViewBindings.findChildViewById(rootView, id);
      if (totalStops == null) {
        break missingId;
      }

      id = R.id.train_name;
      TextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
        break missingId;
      }

      id = R.id.tv_train_gone;
      TextView tvTrainGone = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainGone == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element; otherwise it throws
      // ClassCastException.
      return new NewLayoutAdapterTrainTimingsBinding((ConstraintLayout) rootView, arriveTime,
          buttonShare, buttonTotalStops, departTime, getstationFrom, getstationTo, totalDuration,
          totalStops, trainName, tvTrainGone);
    }
    // The resource-name lookup throws on its own if the id has no name. Otherwise, the message
    // carries the full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
