/*
 * Request body for the vacant-seat query: a departure date, from and to station ids, and
 * optionally a train id and code. The three constructors fill a growing subset of these fields,
 * and the setters fill the rest. toString writes only the non-null fields as JSON through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetVacantSeatsParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetVacantSeats";

    public String getTrain_code() {
        return train_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    /**
     * Gson reads these private field names, not the getter names, so they become the JSON keys.
     */
    private String departure_date;
    private String from_id;
    private String to_id;
    private String train_id;
    private String train_code;

    public GetVacantSeatsParams() {
    }

    /**
     * Leaves train_id and train_code null, so both keys are absent from the JSON until their
     * setters are called.
     */
    public GetVacantSeatsParams(String departure_date, String from_id, String to_id) {
        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
    }

    /**
     * Fills all five fields. For example, ("d","1","2","7","X") serializes to
     * {"departure_date":"d","from_id":"1","to_id":"2","train_id":"7","train_code":"X"}.
     */
    public GetVacantSeatsParams(String departure_date, String from_id, String to_id, String train_id , String train_code) {
        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
        this.train_id = train_id;
        this.train_code = train_code;
    }

    public String getTrain_id() {
        return train_id;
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


    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
