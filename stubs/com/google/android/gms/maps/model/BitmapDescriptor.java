// Stand-in for Google Maps' BitmapDescriptor: the real maps library needs Google Play services,
// which Robolectric lacks. The stand-in map lists markers as text, so an icon is its hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    @Override
    public String toString() {
        return "hue " + hue;
    }
}
