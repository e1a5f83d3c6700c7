package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.database.StationDB;

/**
 * POJO for a station as the stations list sends it.
 */
public class StationJSON implements Serializable {
    public String id;
    public String code;
    public String name;
    public String latitude;
    public String longitude;

    public StationJSON() {
    }

    /**
     * Copies the stored station back; a null row (unknown code) leaves every field null.
     */
    public StationJSON(StationDB stationDB) {
        if (stationDB != null) {
            this.id = stationDB.station_id;
            this.code = stationDB.code;
            this.name = stationDB.name;
            this.latitude = stationDB.latitude;
            this.longitude = stationDB.longitude;
        }
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
