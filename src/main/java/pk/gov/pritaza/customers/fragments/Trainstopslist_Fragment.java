/*
 * Shows a train's stops as a vertical list of inflated rows, each with a numbered name, arrival
 * and departure times, and the dwell time between them. The stops come from the fragment's
 * "stopDetailList" argument. An optional GetInBetweenStopsParams from the host activity's intent
 * marks the journey's origin and destination, highlights them, and limits which rows are added.
 */
package pk.gov.pritaza.customers.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.database.DaoSession;
import pk.gov.pritaza.customers.database.StationDBDao;
import pk.gov.pritaza.customers.inparams.GetInBetweenStopsParams;
import pk.gov.pritaza.customers.outparams.StopDetail;
import pk.gov.pritaza.customers.outparams.TrainDetail;

public class Trainstopslist_Fragment extends Fragment {
  Context context;
  GetInBetweenStopsParams getInBetweenStopsParams = null;
  TrainDetail trainDetail = null;
  LinearLayout layout_stops = null;
  StationDBDao stationDBDao = null;
  DaoSession daoSession = null;
  ArrayList<StopDetail> stopDetailList = null;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_trainstopslist_, container, false);
    context = getActivity();
    layout_stops = view.findViewById(R.id.layout_stops);
    // The "stopDetailList" argument must be present and hold an ArrayList of StopDetail.
    stopDetailList = (ArrayList<StopDetail>) getArguments().getSerializable("stopDetailList");
    getInBetweenStopsParams = (GetInBetweenStopsParams) getActivity().getIntent().getSerializableExtra("GetInBetweenStopsParams");
    populateLayoutStops(stopDetailList);
    return view;
  }

  /**
   * Rows are added in list order. Without params, every row is added with an outline. With params,
   * rows before the origin are skipped, and the origin (green) and all following rows are added.
   * The destination (blue) clears the flag, so it is added by the check further below and later
   * rows are skipped. For stops A to E, travelling B to D, the rows added are B, C and D.
   */
  private void populateLayoutStops(List stopDetailList) {
    layout_stops.removeAllViews();
    // Stays set from the origin stop until the destination stop is reached
    Boolean fromAndToStationAdded = false;
    // This is never set to true here, so reaching the destination always clears
    // fromAndToStationAdded.
    Boolean transitStationAdded = false;
    for (int i = 0; i < stopDetailList.size(); i++) {
      View v = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_stops, null);
      StopDetail stopDetail = (StopDetail) stopDetailList.get(i);
      TextView txt_name = (TextView) v.findViewById(R.id.station_name);
      TextView train_arrives_at = (TextView) v.findViewById(R.id.time_arrival_at);
      TextView time_departs_at = (TextView) v.findViewById(R.id.time_departure_at);
      TextView total_waiting_mins = (TextView) v.findViewById(R.id.total_waiting_mins);

      txt_name.setText((i + 1) + ". " + stopDetail.getName());
      train_arrives_at.setText(stopDetail.getArrival());
      time_departs_at.setText(stopDetail.getDeparture());
      if (stopDetail.getArrival() != null && stopDetail.getDeparture() != null) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
          Date date1 = simpleDateFormat.parse(stopDetail.getArrival());
          Date date2 = simpleDateFormat.parse(stopDetail.getDeparture());
          // A negative difference means departure falls after midnight. For arrival 23:50:00 and
          // departure 00:10:00, adding a day gives 20 minutes, shown as "0 hrs 20 mins".
          long difference = date2.getTime() - date1.getTime();
          if (difference < 0) {
            difference += 24L * 60 * 60 * 1000;
          }
          long diffMinutes = difference / 1000 / 60;
          long diffHours = diffMinutes / 60;
          long diffDays = diffHours / 24;
          // If either time fails to parse, the row keeps the layout's default waiting text.
          total_waiting_mins.setText(diffHours + " hrs " + diffMinutes % 60 + " mins");

        } catch (ParseException e) {
        }
      }
      v.setTag(stopDetail);

      if (getInBetweenStopsParams != null && getInBetweenStopsParams.getFrom_id().equals(stopDetail.getId())) {
        fromAndToStationAdded = true;
        v.setBackgroundColor(getResources().getColor(R.color.green_bg));
      } else if (getInBetweenStopsParams != null && getInBetweenStopsParams.getTo_id().equals(stopDetail.getId())) {
        v.setBackgroundColor(getResources().getColor(R.color.blue));
        fromAndToStationAdded = transitStationAdded;
      } else if (getInBetweenStopsParams == null) {
        fromAndToStationAdded = true;
        v.setBackground(getResources().getDrawable(R.drawable.white_outline_stroke));
      }
      // The destination row reaches this check with the flag already cleared, and is added only
      // here.
      if (!fromAndToStationAdded && getInBetweenStopsParams != null && getInBetweenStopsParams.getTo_id().equals(stopDetail.getId())) {
        layout_stops.addView(v);
      }
      if (fromAndToStationAdded) {
        layout_stops.addView(v);
      }
    }
  }

}
