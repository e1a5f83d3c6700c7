/*
 * Request body for holding seats, carrying a seats string and an access key that toString writes
 * as JSON through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class HoldParams implements Serializable {

    public static String apiURL = "https://api.pakrail.gov.pk/api/Seats/Hold";

    public HoldParams() {
    }

    /**
     * The seats string is passed through unparsed and unchecked. A null argument drops its key
     * from the JSON.
     */
    public HoldParams(String seats, String api_access_key) {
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
