// Stand-in for Google Maps' CameraUpdate: the real map needs Google Play services, which
// Robolectric lacks. Holds the point and zoom the stand-in GoogleMap moves to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
