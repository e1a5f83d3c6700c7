// Stand-in for Google Maps' MapsInitializer: the real map needs Google Play services, which
// Robolectric lacks. The stand-in map needs no set-up, so it reports success (0).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    public static int initialize(Context context) {
        return 0;
    }
}
