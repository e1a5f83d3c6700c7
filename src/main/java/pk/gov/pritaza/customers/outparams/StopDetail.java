/*
 * Builds a route stop from a cached TrainTimingDB row, or empty for Gson and the setters. The
 * timing row supplies no coordinates, so latitude and longitude stay null until set through the
 * accessors here.
 */
package pk.gov.pritaza.customers.outparams;

import pk.gov.pritaza.customers.database.TrainTimingDB;
import pk.gov.pritaza.customers.models.TrainStops;

/**
 * A stop of a train, with the station's coordinates for the map.
 */
public class StopDetail extends TrainStops {

    public StopDetail() {
    }

    public StopDetail(TrainTimingDB trainTimingDB) {
        // Concatenating "" converts Station_ID to text to fit the String id field.
        this.id = trainTimingDB.Station_ID + "";
        this.code = trainTimingDB.Station_Code;
        this.name = trainTimingDB.Station_Name;
        this.arrival = trainTimingDB.Arrival;
        this.departure = trainTimingDB.Departure;
        this.sequence = trainTimingDB.Station_Sequence;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
