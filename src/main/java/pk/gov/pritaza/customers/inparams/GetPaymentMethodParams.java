/*
 * Sends an order total to the payment-method endpoint and serialises it as JSON.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetPaymentMethodParams implements Serializable{
    public static String apiURL = "https://api.pakrail.gov.pk/api/TicketOrder/GetPaymentMethod";
    /**
     * Held as a String, so the JSON carries it as a string, for example "500", not as a number.
     */
    String total_price;

    public GetPaymentMethodParams(String total_price) {
        this.total_price = total_price;
    }

    public GetPaymentMethodParams() {

    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
