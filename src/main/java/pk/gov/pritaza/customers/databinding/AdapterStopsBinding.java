/*
 * Gives typed access to the views of the adapter_stops layout: a RelativeLayout root holding a
 * station name, arrival and departure times with their labels, and two waiting-minute text views.
 * The inflate overloads create the tree and pass it to bind, and bind can also be called on a tree
 * that already exists. bind searches each id in turn and throws, naming the first one that is
 * absent, so a returned binding has all eight public fields set.
 */
package pk.gov.pritaza.customers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.gov.pritaza.customers.R;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class AdapterStopsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrivalAtTxt;

  @NonNull
  public final TextView departureFromTxt;

  /**
   * Found by searching below the root like the other fields, so it is a separate view from the
   * root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainSection;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView timeArrivalAt;

  @NonNull
  public final TextView timeDepartureAt;

  @NonNull
  public final TextView totalWaitingMins;

  @NonNull
  public final TextView tvTotalWaitingMins;

  private AdapterStopsBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrivalAtTxt,
      @NonNull TextView departureFromTxt, @NonNull RelativeLayout mainSection,
      @NonNull TextView stationName, @NonNull TextView timeArrivalAt,
      @NonNull TextView timeDepartureAt, @NonNull TextView totalWaitingMins,
      @NonNull TextView tvTotalWaitingMins) {
    this.rootView = rootView;
    this.arrivalAtTxt = arrivalAtTxt;
    this.departureFromTxt = departureFromTxt;
    this.mainSection = mainSection;
    this.stationName = stationName;
    this.timeArrivalAt = timeArrivalAt;
    this.timeDepartureAt = timeDepartureAt;
    this.totalWaitingMins = totalWaitingMins;
    this.tvTotalWaitingMins = tvTotalWaitingMins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row, not the parent, is what gets bound; the
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_stops, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If, say, station_name is absent, the three earlier lookups succeed, id is left at
    // R.id.station_name, and the error names that resource; the four later ids are never searched.
    missingId: {
      id = R.id.arrival_at_txt;
      TextView arrivalAtTxt = ViewBindings.findChildViewById(rootView, id);
      if (arrivalAtTxt == null) {
        break missingId;
      }

      id = R.id.departure_from_txt;
      TextView departureFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (departureFromTxt == null) {
        break missingId;
      }

      id = R.id.main_section;
      RelativeLayout mainSection = ViewBindings.findChildViewById(rootView, id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.time_arrival_at;
      TextView timeArrivalAt = ViewBindings.findChildViewById(rootView, id);
      if (timeArrivalAt == null) {
        break missingId;
      }

      id = R.id.time_departure_at;
      TextView timeDepartureAt = ViewBindings.findChildViewById(rootView, id);
      if (timeDepartureAt == null) {
        break missingId;
      }

      id = R.id.total_waiting_mins;
      TextView totalWaitingMins = ViewBindings.findChildViewById(rootView, id);
      if (totalWaitingMins == null) {
        break missingId;
      }

      id = R.id.tv_total_waiting_mins;
      TextView tvTotalWaitingMins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWaitingMins == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a RelativeLayout root; any other
      // type throws a ClassCastException, but only after all eight children were found.
      return new AdapterStopsBinding((RelativeLayout) rootView, arrivalAtTxt, departureFromTxt,
          mainSection, stationName, timeArrivalAt, timeDepartureAt, totalWaitingMins,
          tvTotalWaitingMins);
    }
    // getResourceName converts the numeric id kept from the failing step into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
