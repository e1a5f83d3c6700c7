/*
 * Body for fetching booked orders. It holds the access key and an optional last-sync date,
 * serialised as JSON by toString.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetBookedOrdersParams implements Serializable {
    public  static String apiURL = "https://api.pakrail.gov.pk/api/GetOrders/Booked";
    String api_access_key;
    /**
     * A public field with no accessor. Left null, it is omitted from the JSON.
     */
    public String last_synced_date;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }
}
