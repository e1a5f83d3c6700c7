/*
 * Asks for the stops a train makes between two stations on a date. The date is kept both as the
 * string that is sent and as a parsed Date for local use.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Date;

import pk.gov.pritaza.customers.utils.CustomDateFormat;

public class GetInBetweenStopsParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetInBetweenStops";
    String departure_date, from_id, to_id, train_id;

    /**
     * A public, non-static field, so Gson writes it into the JSON beside departure_date.
     */
    public Date date_obj;

    public GetInBetweenStopsParams(String departure_date, String from_id, String to_id, String train_id) {
        this.departure_date = departure_date;
        // Parsed once, at construction. setDeparture_date only replaces the string.
        date_obj = CustomDateFormat.getDateFromString(departure_date);
        this.from_id = from_id;
        this.to_id = to_id;
        this.train_id = train_id;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public void setTrain_id(String train_id) {
        this.train_id = train_id;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getFrom_id() {
        return from_id;
    }

    public String getTo_id() {
        return to_id;
    }

    public String getTrain_id() {
        return train_id;
    }


}
