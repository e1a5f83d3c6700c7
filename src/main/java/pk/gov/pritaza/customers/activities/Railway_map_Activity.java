/*
 * Shows a map with rail tracks drawn from a KML resource. onCreate sets the layout and asks the
 * map fragment for its map. onMapReady then adds the layer, sets the normal map type, zoom
 * controls, zoom gestures and compass, and centres the camera on a fixed point at zoom 5.5.
 */
package pk.gov.pritaza.customers.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.data.kml.KmlLayer;

import pk.gov.pritaza.customers.R;

public class Railway_map_Activity extends AppCompatActivity implements OnMapReadyCallback {

    private GoogleMap googleMap;
    KmlLayer layer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_trainstopsmaps_);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.train_maps);
        // onMapReady runs once the map is ready, with this activity as the callback.
        mapFragment.getMapAsync(this);




    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If loading the layer throws, the error is ignored and the map is still set up, just
        // without tracks.
        try {
            layer = new KmlLayer(googleMap, R.raw.railway_track_in_json, this.getApplicationContext());
            layer.addLayerToMap();
        } catch (Exception e) {

        }
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        // The coordinates are parsed from string literals.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble("33.738045"),Double.parseDouble("73.084488")), (float) 5.5));

    }
}
