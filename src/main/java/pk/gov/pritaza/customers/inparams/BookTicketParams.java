/*
 * Carries the single access key sent to the booking endpoint. toString renders that key as a JSON
 * object, and the static apiURL is not part of it.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class BookTicketParams {
    public static String apiURL = "https://api.pakrail.gov.pk/api/BookTicket/BookNow";
    public String api_access_key;

    public BookTicketParams(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public BookTicketParams() {}

    @Override
    public String toString() {
        // After the no-argument constructor with no setter call, the key is null and the output is
        // just {}.
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }
}
