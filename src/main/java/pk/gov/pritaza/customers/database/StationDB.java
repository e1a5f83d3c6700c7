/*
 * Holds one row of the local STATION_DB table. StationDBDao writes these fields into columns 1 to
 * 6 in declaration order and reads them back through the six-argument constructor or the setters.
 * The _id key is null for a station converted from a StationJSON, and the DAO fills it from the
 * row id after insert.
 */
package pk.gov.pritaza.customers.database;

import pk.gov.pritaza.customers.outparams.StationJSON;

/**
 * One station as stored locally, built from a server record or from values that already carry an _id.
 */
public class StationDB {

    /**
     * Row key, package-private, so code outside this package reaches it only through the
     * accessors. A null value means the station has not been inserted, and the DAO's hasKey then
     * reports false.
     */
    Long _id;
    public String station_id;
    public String code;
    public String name;
    public String latitude;
    public String longitude;

    /**
     * Copies each station field. _id stays null.
     */
    public StationDB(StationJSON station) {
        this.station_id = station.id;
        this.code = station.code;
        this.name = station.name;
        this.latitude = station.latitude;
        this.longitude = station.longitude;
    }

    /**
     * The argument order matches the table's column order, which readEntity relies on when it
     * builds a station from a cursor.
     */
    public StationDB(Long _id, String station_id, String code, String name, String latitude, String longitude) {
        this._id = _id;
        this.station_id = station_id;
        this.code = code;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public StationDB() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
