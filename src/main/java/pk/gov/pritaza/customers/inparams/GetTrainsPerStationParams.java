/*
 * Request body for listing trains at one station on an arrival date. It holds two package-private
 * strings, which toString renders as JSON through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetTrainsPerStationParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetTrainsPerStation";


    public GetTrainsPerStationParams() {
    }

    public GetTrainsPerStationParams(String arrival_date, String station_id) {
        this.arrival_date = arrival_date;
        this.station_id = station_id;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getArrival_date() {
        return arrival_date;
    }

    public void setArrival_date(String arrival_date) {
        this.arrival_date = arrival_date;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    String arrival_date;
    /**
     * Gson uses these field names as the JSON keys. For example, ("d","s") gives
     * {"arrival_date":"d","station_id":"s"}.
     */
    String station_id;


}
