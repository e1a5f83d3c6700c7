/*
 * Request body that asks whether an order was placed, carrying an access key and an order id that
 * toString serializes through Gson.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so both fields must be filled through the
 * setters. Any field left unset is omitted from the JSON.
 */
public class IsOrderPlacedParams implements Serializable 
{

    public static String apiURL = "https://api.pakrail.gov.pk/api/TicketOrder/IsOrderPlaced";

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

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    String api_access_key;
    String order_id;


}
