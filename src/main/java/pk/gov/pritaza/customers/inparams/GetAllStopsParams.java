/*
 * Names the train, and optionally a departure date, whose stops the stops endpoint should return.
 * toString serialises both values.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetAllStopsParams implements Serializable{

    public static String apiURL = "https://api.pakrail.gov.pk/api/Trains/GetAllStops";

    String train_id;
    String departure_date;

    /**
     * departure_date stays null and is missing from the JSON until setDeparture_date is called.
     */
    public GetAllStopsParams(String train_id) {
        this.train_id=train_id;
    }

    public GetAllStopsParams(){}


    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public String getTrain_id() {
        return train_id;
    }

    public void setTrain_id(String train_id) {
        this.train_id = train_id;
    }
}
