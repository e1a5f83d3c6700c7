// Stand-in for Google Maps' Marker: the real maps library needs Google Play services, which
// Robolectric lacks. Made by the stand-in GoogleMap, which is told when its info window is shown.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final String title;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final Consumer<Marker> onShowInfoWindow;

    public Marker(MarkerOptions options, Consumer<Marker> onShowInfoWindow) {
        title = options.title;
        position = options.position;
        icon = options.icon;
        this.onShowInfoWindow = onShowInfoWindow;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow() {
        onShowInfoWindow.accept(this);
    }

    @Override
    public String toString() {
        return title + " " + position + (icon == null ? "" : " " + icon);
    }
}
