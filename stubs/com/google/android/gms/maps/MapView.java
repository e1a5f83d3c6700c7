// Stand-in for Google Maps' MapView: the real map needs Google Play services, which Robolectric
// lacks. The code only declares a field of this type.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }
}
