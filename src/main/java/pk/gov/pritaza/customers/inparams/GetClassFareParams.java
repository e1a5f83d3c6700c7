/*
 * Requests the fare for one class on one train and date between two stations. Stations and train
 * are given by code rather than id. toString builds the JSON body.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetClassFareParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetClassFare";

    /**
     * These are codes, so ids from the other parameter classes cannot be passed here unchanged.
     */
    String class_code, departure_date, from_code, to_code, train_code;

    /**
     * The only constructor, so all five values are needed when the object is created. The setters
     * only replace them later.
     */
    public GetClassFareParams(String class_code, String departure_date, String from_code, String to_code, String train_code) {
        this.class_code = class_code;
        this.departure_date = departure_date;
        this.from_code = from_code;
        this.to_code = to_code;
        this.train_code = train_code;
    }

    @Override
    public String toString() {
        // The output has the five keys class_code, departure_date, from_code, to_code and
        // train_code.
        return new Gson().toJson(this);
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setFrom_code(String from_code) {
        this.from_code = from_code;
    }

    public void setTo_code(String to_code) {
        this.to_code = to_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public String getClass_code() {
        return class_code;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getFrom_code() {
        return from_code;
    }

    public String getTo_code() {
        return to_code;
    }

    public String getTrain_code() {
        return train_code;
    }


}
