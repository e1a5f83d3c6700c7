/*
 * Asks the order-enquiry endpoint about the payment state of one order. It carries an access key
 * and an order number, and toString renders both as JSON.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;

public class Checkeasypaisaconfirmation implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/TicketOrder/EnquireOrderEasypaisa";
    /**
     * The JSON key is "orderNo", the field name, even though the constructor parameter and
     * accessors say order_no.
     */
    String orderNo;
    String api_access_key;

    /**
     * This is the only constructor, so both values must be supplied when the object is created.
     */
    public Checkeasypaisaconfirmation(String api_access_key, String order_no)
    {
        this.api_access_key=api_access_key;
        this.orderNo=order_no;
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

    public String getOrder_no() {
        return orderNo;
    }

    public void setOrder_no(String order_no) {
        this.orderNo = order_no;
    }
}
