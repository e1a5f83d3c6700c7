/*
 * Request body for releasing held seats, the counterpart of HoldParams. It has the same two
 * fields, so identical arguments produce identical JSON and only the endpoint differs.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class UnHoldParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Seats/UnHold";

    public UnHoldParams() {
    }

    /**
     * The seats string is passed through unparsed. Null arguments drop their keys from the JSON.
     */
    public UnHoldParams(String seats, String api_access_key) {
        this.seats = seats;
        this.api_access_key = api_access_key;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    String seats;
    String api_access_key;


}
