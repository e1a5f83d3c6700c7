/*
 * Request body for resending a ticket SMS for one order, carrying an access key and an order id
 * serialized through Gson in toString. Unlike most classes here, it does not implement
 * Serializable.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

public class ResendTicketSMSParams {

    public static String apiURL = "https://api.pakrail.gov.pk/api/TicketOrder/ResendTicketSMS";

    public ResendTicketSMSParams() {
    }

    /**
     * For example, ("k","o") gives {"api_access_key":"k","order_id":"o"}. A null argument drops
     * its key from the JSON.
     */
    public ResendTicketSMSParams(String api_access_key, String order_id) {
        this.api_access_key = api_access_key;
        this.order_id = order_id;

    }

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

    String api_access_key;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    String order_id;
}
