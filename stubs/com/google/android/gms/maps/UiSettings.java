// Stand-in for Google Maps' UiSettings: the real map needs Google Play services, which
// Robolectric lacks. The stand-in map is a text list, with no zoom controls, gestures or compass
// to switch, so these do nothing.
package com.google.android.gms.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
