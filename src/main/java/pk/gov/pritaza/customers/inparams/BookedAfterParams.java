/*
 * Builds the JSON body asking the orders endpoint for bookings after a given order. It pairs an
 * access key with an order id, and toString does the conversion.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class BookedAfterParams {

    public static String apiURL = "https://api.pakrail.gov.pk/api/GetOrders/BookedAfter";
    String order_id;
    String api_access_key;

    /**
     * The arguments come key first, then order id. Both are Strings, so swapping them still
     * compiles and sends the wrong values.
     */
    public BookedAfterParams(String api_access_key, String order_id) {
        this.api_access_key = api_access_key;
        this.order_id = order_id;
    }

    public BookedAfterParams() {

    }

    @Override
    public String toString() {
        // The JSON keys are the field names, "order_id" and "api_access_key".
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
