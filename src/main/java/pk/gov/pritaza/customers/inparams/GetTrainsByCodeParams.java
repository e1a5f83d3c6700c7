/*
 * Request body for looking up trains by code between two stations on a date. The constructor takes
 * the date and both station ids, and train_code is added afterwards through its setter. toString
 * writes whichever of the four fields are non-null as JSON via Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetTrainsByCodeParams implements Serializable {

    /**
     * Being static, this address is excluded by Gson and stays out of the request body.
     */
    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetTrainsByCode";
    private String departure_date;
    private String from_id;
    private String to_id;

    public String getTrain_code() {
        return train_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    /**
     * The constructor does not set this field. It stays null until setTrain_code is called, and
     * default Gson then leaves the key out.
     */
    private String train_code;

    /**
     * This is the only constructor, so every instance is created with a date and both station ids;
     * null arguments are still accepted.
     */
    public GetTrainsByCodeParams(String departure_date, String from_id, String to_id) {

        this.departure_date = departure_date;
        this.from_id = from_id;
        this.to_id = to_id;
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
