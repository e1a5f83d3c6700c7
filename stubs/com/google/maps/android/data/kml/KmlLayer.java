// Stand-in for android-maps-utils' KmlLayer: it draws on Google Maps' GoogleMap, whose real map
// needs Google Play services, which Robolectric lacks. Reads a KML raw resource's placemarks and
// adds their points as markers (titled with the placemark name) and lines to the stand-in map.
package com.google.maps.android.data.kml;

import android.content.Context;
import android.util.Xml;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KmlLayer {
    private final GoogleMap map;
    private final List<MarkerOptions> points = new ArrayList<>();
    private final List<List<LatLng>> lines = new ArrayList<>();

    /**
     * Only placemark names and the coordinates of Point and LineString geometries are read.
     * Styles, descriptions and the other KML content the real layer renders are skipped, so
     * markers get no icon or snippet and lines get no colour or width.
     */
    public KmlLayer(GoogleMap map, int resourceId, Context context) throws XmlPullParserException, IOException {
        this.map = map;
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(context.getResources().openRawResource(resourceId), null);
        String name = null;
        String geometry = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            switch (parser.getName()) {
                case "Placemark":
                    name = null;
                    break;
                case "name":
                    name = parser.nextText().trim();
                    break;
                case "Point":
                case "LineString":
                    geometry = parser.getName();
                    break;
                case "coordinates":
                    // Each tuple is "longitude,latitude[,altitude]".
                    List<LatLng> line = new ArrayList<>();
                    for (String tuple : parser.nextText().trim().split("\\s+")) {
                        String[] parts = tuple.split(",");
                        line.add(new LatLng(Double.parseDouble(parts[1]), Double.parseDouble(parts[0])));
                    }
                    if ("Point".equals(geometry)) {
                        points.add(new MarkerOptions().title(name).position(line.get(0)));
                    } else {
                        lines.add(line);
                    }
                    break;
            }
        }
    }

    public void addLayerToMap() {
        for (MarkerOptions point : points) {
            map.addMarker(point);
        }
        for (List<LatLng> line : lines) {
            map.addPolyline(line);
        }
    }
}
