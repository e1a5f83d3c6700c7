/*
 * Plots a train's stops on a Google Map, turning each stop from the "stopDetailList" argument into
 * a green marker. Each marker's title lists the stop's times and dwell time and is rendered
 * through a custom info-window layout. onCreateView initializes Maps and asks the child
 * SupportMapFragment for the map asynchronously. All markers are added in onMapReady once the map
 * exists, and onDestroyView removes the nested map fragment.
 */
package pk.gov.pritaza.customers.fragments;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pk.gov.pritaza.customers.R;
import pk.gov.pritaza.customers.outparams.StopDetail;

public class Trainstopsmaps_Fragment extends Fragment implements OnMapReadyCallback {
  private GoogleMap mMap;
  MapView mMapView;

  ArrayList<StopDetail> stopDetailList = null;
  String waiting_time = "";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_trainstopsmaps_, container, false);

    try {
      // A failed initialization is only logged, and the fragment continues to request the map.
      MapsInitializer.initialize(getActivity().getApplicationContext());
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The list is read before the map is requested, so it is set by the time onMapReady uses it.
    stopDetailList = (ArrayList<StopDetail>) getArguments().getSerializable("stopDetailList");
    initilizeMap();
    return rootView;
  }

  private void initilizeMap() {
    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
        .findFragmentById(R.id.train_maps);
    // The layout must contain a SupportMapFragment under R.id.train_maps. onMapReady is called
    // once the map is ready.
    mapFragment.getMapAsync(this);
  }

  @Override
  public void onMapReady(GoogleMap map) {
    mMap = map;
    mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    mMap.getUiSettings().setZoomControlsEnabled(true);
    mMap.getUiSettings().setZoomGesturesEnabled(true);
    mMap.getUiSettings().setCompassEnabled(true);
    // From API 23, the location layer is enabled only when the runtime permission is granted.
    // Below that level, the permission is granted at install.
    if (Build.VERSION.SDK_INT >= 23) {
      if (ContextCompat.checkSelfPermission(getActivity(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        mMap.setMyLocationEnabled(true);
      }
    } else {
      mMap.setMyLocationEnabled(true);
    }

    for (StopDetail stopDetail : stopDetailList) {
      // Coordinates are stored as strings. A malformed value makes parseDouble throw, which stops
      // the loop.
      LatLng startMarker = new LatLng(Double.parseDouble(stopDetail.latitude), Double.parseDouble(stopDetail.longitude));

      // The camera is moved to the first stop at zoom 12 on every iteration, so the final view
      // matches doing it once.
      LatLng zoomMarker = new LatLng(Double.parseDouble(stopDetailList.get(0).getLatitude()), Double.parseDouble(stopDetailList.get(0).getLongitude()));
      mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(zoomMarker, 12.0f));
      waiting_time = "";
      if (stopDetail.getArrival() != null && stopDetail.getDeparture() != null) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
          Date date1 = simpleDateFormat.parse(stopDetail.getArrival());
          Date date2 = simpleDateFormat.parse(stopDetail.getDeparture());
          // A negative difference means departure falls after midnight. For example, 23:50:00 to
          // 00:10:00 becomes 20 minutes after a day is added.
          long difference = date2.getTime() - date1.getTime();
          if (difference < 0) {
            difference += 24L * 60 * 60 * 1000;
          }
          long diffMinutes = difference / 1000 / 60;
          long diffHours = diffMinutes / 60;
          long diffDays = diffHours / 24;
          // waiting_time is a field and is reset per stop. A stop missing either time shows
          // no waiting time.
          waiting_time = diffHours + " hrs " + diffMinutes % 60 + " mins";
        } catch (ParseException e) {
        }
      }
      String title;
      // A stop with only an arrival or only a departure shows that single time. Both waiting_time
      // and the other time are then empty, because the dwell time needs both values.
      if (stopDetail.getArrival() != null && stopDetail.getDeparture() == null)
        title = stopDetail.getName() + "\nArrival time : " + stopDetail.getArrival() + "\n" + waiting_time;
      else if (stopDetail.getArrival() == null && stopDetail.getDeparture() != null)
        title = stopDetail.getName() + "\nDeparture time : " + stopDetail.getDeparture() + "\n" + waiting_time;
      else
        title = stopDetail.getName() + "\nDeparture time : " + stopDetail.getDeparture() + "\nArrival time : " + stopDetail.getArrival() + "\nWaiting time : " + waiting_time;
      // create for every start marker
      Marker startMarkerObject = mMap.addMarker(new MarkerOptions().title(title).position(startMarker).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
      // set visible this to see the info window at first
      startMarkerObject.showInfoWindow();
      // Each iteration replaces the previous adapter, so a single adapter renders every marker.
      // Returning null from getInfoWindow keeps the default frame and fills it with
      // getInfoContents, which shows the multi-line title in the maps_title layout.
      mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

        @Override
        public View getInfoWindow(Marker marker) {
          return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
          LayoutInflater inflater = Trainstopsmaps_Fragment.this.getLayoutInflater();
          View view = inflater.inflate(R.layout.maps_title, null, false);
          TextView name = view.findViewById(R.id.tv_name);
          name.setText(marker.getTitle());
          return view;
        }
      });
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The nested map fragment is looked up by its container id and removed through the activity's
    // fragment manager when this view is destroyed.
    Fragment fragment = (getFragmentManager().findFragmentById(R.id.train_maps));
    if (fragment != null) {
      getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }
  }

}
