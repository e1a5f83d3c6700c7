/*
 * Describes a cancellation request: the order, whether the train was late, the cancel type and the
 * seats involved. toString serialises the whole object to JSON for the address in apiURL.
 */
package pk.gov.pritaza.customers.inparams;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

import pk.gov.pritaza.customers.models.OrderSeatsJSON;

public class CancelOrderParams implements Serializable {
    public static String apiURL = "https://api.pakrail.gov.pk/api/PartialCancel/CancelOrder";
    /**
     * is_train_late and cancel_type have no accessors. They are set only by the constructor or by
     * assigning the public fields.
     */
    public String api_access_key, order_id, is_train_late, cancel_type;
    /**
     * The constructor and setter store the caller's list itself, so later changes to that list
     * show up in the next toString.
     */
    ArrayList<OrderSeatsJSON> list_seats;

    public CancelOrderParams(String api_access_key, String order_id, String is_train_late, String cancel_type, ArrayList<OrderSeatsJSON> list_seats) {
        this.api_access_key = api_access_key;
        this.order_id = order_id;
        this.is_train_late = is_train_late;
        this.cancel_type = cancel_type;
        this.list_seats = list_seats;
    }

    public CancelOrderParams() {

    }

    public ArrayList<OrderSeatsJSON> getList_seats() {
        return list_seats;
    }

    public void setList_seats(ArrayList<OrderSeatsJSON> list_seats) {
        this.list_seats = list_seats;
    }

    @Override
    public String toString() {
        // Each OrderSeatsJSON element becomes a nested object inside the "list_seats" array.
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
