// Stand-in for Google Maps' LatLng: the real maps library needs Google Play services, which
// Robolectric lacks, so the maps classes the code calls are plain stand-ins.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "(" + latitude + ", " + longitude + ")";
    }
}
