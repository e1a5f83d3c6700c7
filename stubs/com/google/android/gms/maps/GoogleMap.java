// Stand-in for Google Maps' GoogleMap: the real map needs Google Play services, which Robolectric
// lacks. This one keeps map type, camera, markers, lines and info window adapter, and shows them
// as text rows in the SupportMapFragment's view, redrawn on the main looper after each change.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final LinearLayout view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable draw = this::draw;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<List<LatLng>> polylines = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private CameraUpdate camera;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;

    GoogleMap(LinearLayout view) {
        this.view = view;
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, shown -> {
            infoWindowMarker = shown;
            redraw();
        });
        markers.add(marker);
        redraw();
        return marker;
    }

    /** Markers in the order added, for tests to read. */
    public List<Marker> getMarkers() {
        return markers;
    }

    /** Takes the place of addPolyline(PolylineOptions) for the KML layer's lines. */
    public void addPolyline(List<LatLng> points) {
        polylines.add(points);
        redraw();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        redraw();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        redraw();
    }

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    /**
     * Unlike the real GoogleMap, which throws a SecurityException when no location permission has
     * been granted, this stub only stores the flag and lists it in the map-type row.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        redraw();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * The real map draws itself, but here rows appear only once the main looper runs a posted
     * draw. Dropping the pending post first means several changes in one turn are drawn once.
     */
    private void redraw() {
        handler.removeCallbacks(draw);
        handler.post(draw);
    }

    private void draw() {
        view.removeAllViews();
        addRow("map type " + mapType + (myLocationEnabled ? ", my location" : "")
                + (camera == null ? "" : ", camera " + camera.target + " zoom " + camera.zoom));
        if (infoWindowMarker != null) {
            View window = null;
            if (infoWindowAdapter != null) {
                window = infoWindowAdapter.getInfoWindow(infoWindowMarker);
                if (window == null) {
                    window = infoWindowAdapter.getInfoContents(infoWindowMarker);
                }
            }
            if (window == null) {
                addRow(infoWindowMarker.getTitle());
            } else {
                view.addView(window);
            }
        }
        for (Marker marker : markers) {
            addRow(marker.toString());
        }
        for (List<LatLng> line : polylines) {
            addRow("line " + line);
        }
    }

    private void addRow(String text) {
        TextView row = new TextView(view.getContext());
        row.setText(text);
        view.addView(row);
    }
}
