/*
 * Holds just the access key for the order-detail endpoint and renders it as JSON.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetOrdersDetailParams implements Serializable  {
    public static String apiURL = "https://api.pakrail.gov.pk/api/TicketOrder/GetOrdersDetail";
    String api_access_key;

    @Override
    public String toString() {
        // With no key set, the output is {}.
        return new Gson().toJson(this);
    }

    public String getApi_access_key() {
        return api_access_key;
    }

    public void setApi_access_key(String api_access_key) {
        this.api_access_key = api_access_key;
    }
}
