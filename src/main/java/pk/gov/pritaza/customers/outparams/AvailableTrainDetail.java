/*
 * Bundles one available train for a travel date: the Train, total stops and time, the from and to
 * TrainStops, and the list of TravelClass options. The object fields and the list start as fresh
 * empty instances, so getters return non-null until a setter passes null.
 */
package pk.gov.pritaza.customers.outparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pk.gov.pritaza.customers.models.TrainStops;

public class AvailableTrainDetail implements Serializable {
    public String travel_date;
    public Train train = new Train();
    public String total_stops;
    public String total_time;
    public TrainStops from = new TrainStops();
    public TrainStops to = new TrainStops();
    public List<TravelClass> list_classes = new ArrayList<>();

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String getTravel_date() {
        return travel_date;
    }

    public void setTravel_date(String travel_date) {
        this.travel_date = travel_date;
    }

    public Train getTrain() {
        return train;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's Train show through here;
     * the other object setters behave the same way.
     */
    public void setTrain(Train train) {
        this.train = train;
    }

    public String getTotal_stops() {
        return total_stops;
    }

    public void setTotal_stops(String total_stops) {
        this.total_stops = total_stops;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public TrainStops getFrom() {
        return from;
    }

    public void setFrom(TrainStops from) {
        this.from = from;
    }

    public TrainStops getTo() {
        return to;
    }

    public void setTo(TrainStops to) {
        this.to = to;
    }

    public List<TravelClass> getList_classes() {
        return list_classes;
    }

    /**
     * Replaces the list rather than copying into it, so a null argument makes getList_classes
     * return null.
     */
    public void setList_classes(List<TravelClass> list_classes) {
        this.list_classes = list_classes;
    }
}
