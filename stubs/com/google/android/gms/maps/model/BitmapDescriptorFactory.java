// Stand-in for Google Maps' BitmapDescriptorFactory: the real maps library needs Google Play
// services, which Robolectric lacks.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static final float HUE_GREEN = 120.0f;

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
