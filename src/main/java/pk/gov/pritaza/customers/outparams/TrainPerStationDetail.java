/*
 * Describes one station on a train's route: name and code, arrival and departure times, the
 * neighbouring stations, a stop count and the TrainPerStation it belongs to. Getters and setters
 * only; toString renders the whole object, nested train included, as JSON.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;

import pk.gov.pritaza.customers.models.TrainPerStation;

/**
 * Arrival and departure details of a train at a station.
 */
public class TrainPerStationDetail implements Serializable {
    /**
     * Held as text; nothing here parses it as a number.
     */
    String total_stops;
    String station_name;
    String station_code;
    String arrival_at;
    String coming_from;

    public String getTotal_stops() {
        return total_stops;
    }

    public void setTotal_stops(String total_stops) {
        this.total_stops = total_stops;
    }

    /**
     * Leaves every field null; values come from the setters or from Gson.
     */
    public TrainPerStationDetail() {
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public String getStation_code() {
        return station_code;
    }

    public void setStation_code(String station_code) {
        this.station_code = station_code;
    }

    /**
     * Sets only the times, neighbouring stations and train; total_stops, station_name and
     * station_code stay null until set. All four leading parameters are strings, so swapping
     * arrival and departure, or the two station names, still compiles.
     */
    public TrainPerStationDetail(String arrival_at, String coming_from, String departure_at, String going_to, TrainPerStation train) {
        this.arrival_at = arrival_at;
        this.coming_from = coming_from;
        this.departure_at = departure_at;
        this.going_to = going_to;
        this.train = train;
    }

    String departure_at;
    String going_to;
    TrainPerStation train;

    @Override
    public String toString(){
        return new Gson().toJson(this);
    }
    public String getArrival_at() {
        return arrival_at;
    }

    public void setArrival_at(String arrival_at) {
        this.arrival_at = arrival_at;
    }

    public String getComing_from() {
        return coming_from;
    }

    public void setComing_from(String coming_from) {
        this.coming_from = coming_from;
    }

    public String getDeparture_at() {
        return departure_at;
    }

    public void setDeparture_at(String departure_at) {
        this.departure_at = departure_at;
    }

    public String getGoing_to() {
        return going_to;
    }

    public void setGoing_to(String going_to) {
        this.going_to = going_to;
    }

    public TrainPerStation getTrain() {
        return train;
    }

    public void setTrain(TrainPerStation train) {
        this.train = train;
    }
}
