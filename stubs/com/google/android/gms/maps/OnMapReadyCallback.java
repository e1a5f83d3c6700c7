// Stand-in for Google Maps' OnMapReadyCallback: the real map needs Google Play services, which
// Robolectric lacks, so the maps classes the code calls are plain stand-ins (see GoogleMap).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
